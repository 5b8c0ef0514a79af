// Stand-in for the app's backend: the plain text and audio work it does in place of its AI (no canned answers).
package backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Turns uploads into text and text into study material with plain rule-based code, since nothing
 * here calls an AI model. extract chooses a reader by file name or leading bytes: PDF text
 * operators, the document.xml of a .docx, UTF-8 for anything else, and nothing for images.
 * sentences and stems split text into statements and five-letter word stems, which best uses to
 * rank sentences against a query. topics groups lines under lines matching the heading pattern,
 * and wav renders text as an 8 kHz tone-per-word WAV. Every method is static, and the only shared
 * state is the unchanging HEADING pattern and STOP word set.
 */
final class Material {
    private Material() {
    }

    private static final Pattern HEADING = Pattern.compile(
            "^(#+\\s*|\\d+(\\.\\d+)*[.)]\\s+|(тема|вопрос|глава|раздел|topic|chapter|section)\\b\\s*\\d*[.:)]?\\s*)",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    private static final Set<String> STOP = Set.of("что", "как", "это", "для", "при", "или", "так", "все", "его", "она",
            "они", "был", "the", "and", "for", "are", "what", "how", "with", "this", "that");

    // ---- text from an upload ----

    /** Plain text as is, the paragraphs of a .docx, the literal strings of a PDF's text operators; images give none. */
    static String extract(String filename, byte[] data) {
        String name = filename == null ? "" : filename.toLowerCase();
        if (name.endsWith(".pdf") || startsWith(data, "%PDF")) {
            return pdfText(data);
        }
        if (name.endsWith(".docx")) {
            return docxText(data);
        }
        if (name.matches(".*\\.(jpe?g|png|gif|webp|heic|bmp)$") || startsWith(data, "\u00ff\u00d8") || startsWith(data, "\u0089PNG")) {
            return "";
        }
        return new String(data, StandardCharsets.UTF_8).replace("\r", "");
    }

    private static boolean startsWith(byte[] data, String magic) {
        return new String(data, 0, Math.min(data.length, magic.length()), StandardCharsets.ISO_8859_1).equals(magic);
    }

    private static String docxText(byte[] data) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals("word/document.xml")) {
                    String xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    return xml.replaceAll("</w:p>", "\n").replaceAll("<[^>]+>", "").replace("&lt;", "<")
                            .replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
                }
            }
        } catch (IOException ignored) {
            // not a readable .docx: no text
        }
        return "";
    }

    /** Reads every content stream (inflating FlateDecode ones) and keeps the strings shown by Tj/TJ, a line per text move. */
    private static String pdfText(byte[] pdf) {
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        StringBuilder out = new StringBuilder();
        for (int i = raw.indexOf("stream"); i >= 0; i = raw.indexOf("stream", i + 6)) {
            if (i >= 3 && raw.startsWith("end", i - 3)) {
                continue;
            }
            int start = i + 6;
            if (start < raw.length() && raw.charAt(start) == '\r') start++;
            if (start < raw.length() && raw.charAt(start) == '\n') start++;
            int end = raw.indexOf("endstream", start);
            if (end < 0) {
                break;
            }
            String dict = raw.substring(Math.max(0, raw.lastIndexOf(" obj", i)), i);
            byte[] data = Arrays.copyOfRange(pdf, start, end);
            if (dict.contains("/FlateDecode")) {
                data = inflate(data);
            }
            if (data != null && !dict.contains("/Image")) {
                textOperators(new String(data, StandardCharsets.ISO_8859_1), out);
            }
            i = end;
        }
        return out.toString();
    }

    private static byte[] inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    private static void textOperators(String s, StringBuilder out) {
        int arrayDepth = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '(') {
                StringBuilder str = new StringBuilder();
                int depth = 1;
                for (i++; i < s.length() && depth > 0; i++) {
                    char d = s.charAt(i);
                    if (d == '\\' && i + 1 < s.length()) {
                        char e = s.charAt(++i);
                        switch (e) {
                            case 'n': str.append('\n'); break;
                            case 'r': case 't': case 'b': case 'f': str.append(' '); break;
                            default:
                                if (e >= '0' && e <= '7') {
                                    int j = i;
                                    while (j < s.length() && j < i + 3 && s.charAt(j) >= '0' && s.charAt(j) <= '7') j++;
                                    str.append((char) Integer.parseInt(s.substring(i, j), 8));
                                    i = j - 1;
                                } else {
                                    str.append(e);
                                }
                        }
                    } else if (d == '(') {
                        depth++;
                        str.append(d);
                    } else if (d == ')' && --depth > 0) {
                        str.append(d);
                    } else if (d != ')') {
                        str.append(d);
                    }
                }
                i--;
                out.append(str);
            } else if (c == '[') {
                arrayDepth++;
            } else if (c == ']') {
                arrayDepth = Math.max(0, arrayDepth - 1);
            } else if (arrayDepth > 0 && c == '-' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1))) {
                int j = i + 1;
                while (j < s.length() && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) j++;
                if (Double.parseDouble(s.substring(i + 1, j)) > 200) {
                    out.append(' ');
                }
                i = j - 1;
            } else if (Character.isLetter(c) || c == '*' || c == '\'') {
                int j = i;
                while (j < s.length() && (Character.isLetter(s.charAt(j)) || s.charAt(j) == '*' || s.charAt(j) == '\'')) j++;
                String op = s.substring(i, j);
                if ((op.equals("Td") || op.equals("TD") || op.equals("T*") || op.equals("ET") || op.equals("'") || op.equals("Tm"))
                        && out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
                    out.append('\n');
                }
                i = j - 1;
            }
        }
    }

    // ---- sentences and word overlap ----

    /** Statements of the text: its sentences of three words or more that are not questions. */
    static List<String> sentences(String text) {
        List<String> result = new ArrayList<>();
        for (String line : text.split("\n")) {
            for (String s : line.trim().split("(?<=[.!?…])\\s+")) {
                if (!s.endsWith("?") && s.trim().split("\\s+").length >= 3) {
                    result.add(s.trim());
                }
            }
        }
        return result;
    }

    /** Lower-cased words of three letters or more, cut to five letters so that word forms meet; common words left out. */
    static Set<String> stems(String text) {
        Set<String> result = new LinkedHashSet<>();
        Matcher m = Pattern.compile("[\\p{L}\\p{N}]+").matcher(text.toLowerCase());
        while (m.find()) {
            String w = m.group();
            if (w.length() >= 3 && !STOP.contains(w)) {
                result.add(w.length() > 5 ? w.substring(0, 5) : w);
            }
        }
        return result;
    }

    /**
     * Indices of the (at most k) sentences sharing the most words with the query, and at least half as many as
     * the best one, in their order in the text.
     */
    static List<Integer> best(List<String> sentences, String query, int k) {
        Set<String> q = stems(query);
        List<int[]> scored = new ArrayList<>();
        for (int i = 0; i < sentences.size(); i++) {
            Set<String> s = stems(sentences.get(i));
            s.retainAll(q);
            if (!s.isEmpty()) {
                scored.add(new int[]{i, s.size()});
            }
        }
        scored.sort((a, b) -> b[1] != a[1] ? b[1] - a[1] : a[0] - b[0]);
        List<Integer> picked = new ArrayList<>();
        for (int[] a : scored.subList(0, Math.min(k, scored.size()))) {
            if (2 * a[1] >= scored.get(0)[1]) picked.add(a[0]);
        }
        picked.sort(null);
        return picked;
    }

    // ---- topics of a document ----

    /**
     * The document's headings become topics (numbered lines, "#" lines, "Тема/Вопрос/Глава ..." lines); lines
     * ending in "?" under a heading are its questions and the other lines its body. A document without
     * headings gives one topic per non-empty line.
     */
    static List<Map<String, Object>> topics(String text, boolean withBodies) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.isBlank()) {
                lines.add(line.trim());
            }
        }
        boolean hasHeadings = lines.stream().anyMatch(l -> HEADING.matcher(l).find());
        List<Map<String, Object>> topics = new ArrayList<>();
        Map<String, Object> current = null;
        StringBuilder body = new StringBuilder();
        for (String line : lines) {
            boolean heading = !hasHeadings || HEADING.matcher(line).find();
            if (heading) {
                finish(current, body, withBodies);
                String title = HEADING.matcher(line).replaceFirst("").replaceAll("[:\\s]+$", "");
                if (title.isEmpty()) {
                    title = line;
                }
                current = new LinkedHashMap<>();
                current.put("topic_number", topics.size() + 1);
                current.put("title", title.length() > 200 ? title.substring(0, 200) : title);
                List<String> questions = new ArrayList<>();
                if (!hasHeadings && title.endsWith("?")) {
                    questions.add(title);
                }
                current.put("questions", questions);
                topics.add(current);
                body.setLength(0);
            } else if (current != null) {
                if (line.endsWith("?")) {
                    @SuppressWarnings("unchecked")
                    List<String> questions = (List<String>) current.get("questions");
                    questions.add(line);
                } else {
                    body.append(body.length() > 0 ? " " : "").append(line);
                }
            }
        }
        finish(current, body, withBodies);
        return topics;
    }

    private static void finish(Map<String, Object> topic, StringBuilder body, boolean withBodies) {
        if (topic != null && withBodies && body.length() > 0) {
            topic.put("ready_body", body.toString());
        }
    }

    // ---- audio ----

    static final int RATE = 8000;

    /**
     * A mono 16-bit WAV whose length follows the text: a tone per word (about 65 ms a letter, its pitch from the
     * word), 70 ms between words and 300 ms after a sentence, with 100 ms of silence at each end.
     */
    static byte[] wav(String text) {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        silence(pcm, 100);
        Matcher m = Pattern.compile("([\\p{L}\\p{N}]+)([^\\p{L}\\p{N}]*)").matcher(text);
        while (m.find()) {
            String word = m.group(1);
            double freq = 160 + Math.floorMod(word.toLowerCase().hashCode(), 160);
            int samples = RATE * Math.max(120, 65 * word.length()) / 1000;
            for (int i = 0; i < samples; i++) {
                double envelope = Math.sin(Math.PI * i / samples);
                short v = (short) (9000 * envelope * Math.sin(2 * Math.PI * freq * i / RATE));
                pcm.write(v & 0xff);
                pcm.write((v >> 8) & 0xff);
            }
            silence(pcm, m.group(2).matches(".*[.!?…;].*") ? 300 : 70);
        }
        silence(pcm, 100);
        byte[] data = pcm.toByteArray();
        ByteBuffer b = ByteBuffer.allocate(44 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data.length).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data.length).put(data);
        return b.array();
    }

    private static void silence(ByteArrayOutputStream pcm, int ms) {
        pcm.writeBytes(new byte[RATE * ms / 1000 * 2]);
    }
}
