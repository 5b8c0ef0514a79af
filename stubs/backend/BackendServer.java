// Stand-in for the app's backend: a small in-memory HTTP server answering every endpoint the app calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps users, tokens (HS256 JWTs signed with a secret made per server), courses and their files, decks with
 * topics and WAV audio, generation tasks, quota, user settings and the app version in memory. Every user starts
 * without a subscription; only {@link #setSubscription} (for tests) gives one. Model files for the speech model
 * download are served from the folder named by the system property {@code backend.models}.
 */
public final class BackendServer {
    static final String MODELS_PROPERTY = "backend.models";
    private static final Duration TOKEN_LIFETIME = Duration.ofDays(30);
    private static final Duration PERIOD = Duration.ofDays(30);
    private static final Map<String, Integer> FREE_LIMITS = Map.of("questions", 20, "decks", 2);
    private static final Map<String, Integer> PAID_LIMITS = Map.of("questions", 1000, "decks", 100);

    private final Gson gson = new Gson();
    private final byte[] secret = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, byte[]> ttsAudio = new HashMap<>();
    private final List<JsonElement> diagnostics = new ArrayList<>();
    private final List<String> downloads = new ArrayList<>();
    private Map<String, Object> appVersion = new LinkedHashMap<>();
    private String unavailable;
    private HttpServer server;
    private ExecutorService executor;

    static final class User {
        final String id = UUID.randomUUID().toString();
        final Instant created = Instant.now();
        String email, name, passwordHash, salt, tier, expiresAt;
        int ttsPauseMs = 1000;
        long period;
        final Map<String, Integer> used = new HashMap<>();
        final Map<String, Course> courses = new LinkedHashMap<>();
        final Map<String, Deck> decks = new LinkedHashMap<>();
        final Map<String, Task> tasks = new LinkedHashMap<>();
    }

    static final class Course {
        String id, name;
        final Map<String, Upload> files = new LinkedHashMap<>();
    }

    static final class Upload {
        String filename, text;
        int size;
        boolean isTopics, hasAnswers;
    }

    static final class Deck {
        String id, subjectId, subjectName, createdAt;
        boolean hasAudio;
        final List<Map<String, Object>> topics = new ArrayList<>();
        final Map<String, byte[]> audio = new HashMap<>();
    }

    static final class Task {
        String id, status = "processing", message = "В очереди", error;
        int progress;
        JsonObject request;
        Deck deck;
    }

    /** An HTTP error answered with the body the app's error parser reads. */
    static final class Fail extends RuntimeException {
        final int status;
        final Map<String, Object> body = new LinkedHashMap<>();

        Fail(int status, String errorCode, String message) {
            super(message);
            this.status = status;
            body.put("error_code", errorCode);
            body.put("message", message);
            body.put("detail", message);
        }

        Fail with(String key, Object value) {
            body.put(key, value);
            return this;
        }
    }

    public BackendServer() {
        random.nextBytes(secret);
        setAppVersion("1.0.88", 110, false, "");
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.url());
    }

    // ---- Java API for runs and tests ----

    /** Starts on 127.0.0.1:port (0 takes a free port). */
    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Registers a user (as POST /api/auth/register does) and returns the user's id. */
    public synchronized String addUser(String email, String password, String name) {
        return register(email, password, name).id;
    }

    /**
     * Gives the user a subscription of the given tier ending at expiresAt (a past instant makes it an expired
     * one); a null tier takes it away again.
     */
    public synchronized void setSubscription(String email, String tier, Instant expiresAt) {
        User user = users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no user " + email));
        user.tier = tier;
        user.expiresAt = tier == null ? null : expiresAt.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** The bodies posted to /api/diag/audio, oldest first. */
    public synchronized List<JsonElement> diagnostics() {
        return new ArrayList<>(diagnostics);
    }

    /** The version that GET /api/app-version reports. */
    public synchronized void setAppVersion(String version, int versionCode, boolean mandatory, String changelog) {
        appVersion = new LinkedHashMap<>();
        appVersion.put("version", version);
        appVersion.put("version_code", versionCode);
        appVersion.put("download_url", "download/app-" + version + ".apk");
        appVersion.put("mandatory", mandatory);
        appVersion.put("changelog", changelog);
    }

    /** The downloads asked of the models folder, in order, as a download server logs them: "name" or "name Range". */
    public synchronized List<String> downloads() {
        return new ArrayList<>(downloads);
    }

    /** Requests to this path (e.g. "/api/tts") answer 503, as a service that is down would; null restores it. */
    public synchronized void setUnavailable(String path) {
        unavailable = path;
    }

    // ---- HTTP plumbing ----

    private static final class Req {
        String method, path;
        Map<String, String> query = new HashMap<>();
        HttpExchange exchange;
        byte[] body;
        List<String> params = new ArrayList<>();
        boolean pathSeen;

        /** True when method and path match the template; "{}" segments are collected into params. */
        boolean is(String m, String template) {
            String[] want = template.split("/"), have = path.split("/", -1);
            if (want.length != have.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("{}") && !have[i].isEmpty()) found.add(URLDecoder.decode(have[i], StandardCharsets.UTF_8));
                else if (!want[i].equals(have[i])) return false;
            }
            pathSeen = true;
            if (!method.equals(m)) return false;
            params = found;
            return true;
        }

        String p(int i) {
            return params.get(i);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to 422
            }
            throw new Fail(422, "invalid_body", "Ожидался JSON-объект");
        }
    }

    /** An answer: bytes, or (file != null) the length bytes of file from offset from, streamed. */
    private record Reply(int status, String type, byte[] bytes, Map<String, String> headers, File file, long from, long length) {
        Reply(int status, String type, byte[] bytes, Map<String, String> headers) {
            this(status, type, bytes, headers, null, 0, bytes.length);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Req r = new Req();
        r.exchange = exchange;
        r.method = exchange.getRequestMethod();
        // The request target as sent, with "//" read as "/" (url() + "/api/..." gives "//api/...").
        r.path = exchange.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/{2,}", "/");
        r.query = formFields(exchange.getRequestURI().getRawQuery());
        r.body = exchange.getRequestBody().readAllBytes();
        Reply reply;
        try {
            Object result;
            synchronized (this) {
                result = route(r);
            }
            reply = result instanceof Reply ? (Reply) result : json(200, result);
        } catch (Fail f) {
            reply = json(f.status, f.body);
        } catch (RuntimeException e) {
            reply = json(500, new Fail(500, "internal_error", String.valueOf(e)).body);
        }
        reply.headers().forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        boolean empty = r.method.equals("HEAD") || reply.length() == 0;
        exchange.sendResponseHeaders(reply.status(), empty ? -1 : reply.length());
        try (OutputStream out = exchange.getResponseBody()) {
            if (!empty && reply.file() == null) {
                out.write(reply.bytes());
            } else if (!empty) {
                try (RandomAccessFile in = new RandomAccessFile(reply.file(), "r")) {
                    in.seek(reply.from());
                    byte[] buf = new byte[65536];
                    for (long left = reply.length(); left > 0; ) {
                        int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                        if (n < 0) break;
                        out.write(buf, 0, n);
                        left -= n;
                        // About 6 MB/s, as over a real link, so a long download can be watched and cancelled.
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            break;
                        }
                    }
                }
            }
        }
    }

    private Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply wavReply(byte[] wav) {
        return new Reply(200, "audio/wav", wav, Map.of());
    }

    private Object route(Req r) {
        if (r.path.equals(unavailable)) throw new Fail(503, "unavailable", "Сервис недоступен");
        if (r.is("GET", "/api/health")) return Map.of("status", "ok");
        if (r.is("POST", "/api/auth/register")) {
            JsonObject b = r.json();
            return loginResponse(register(str(b, "email"), str(b, "password"), str(b, "name")));
        }
        if (r.is("POST", "/api/auth/login")) return login(formFields(new String(r.body, StandardCharsets.UTF_8)));
        if (r.is("GET", "/api/app-version")) {
            Map<String, Object> v = new LinkedHashMap<>(appVersion);
            v.put("platform", r.query.getOrDefault("platform", "android"));
            v.put("download_url", url() + v.get("download_url"));
            return v;
        }
        if (r.is("POST", "/api/diag/audio")) {
            diagnostics.add(r.json());
            return Map.of("status", "ok", "received", diagnostics.size());
        }
        if (r.is("GET", "/download/{}") || r.is("HEAD", "/download/{}")) return modelFile(r);
        if (r.is("GET", "/api/audio/{}")) {
            auth(r);
            byte[] wav = ttsAudio.get(r.p(0));
            if (wav == null) throw new Fail(404, "not_found", "Аудио не найдено");
            return wavReply(wav);
        }

        User u = r.path.startsWith("/api/") ? auth(r) : null;
        if (r.is("GET", "/api/auth/me")) return profile(u);
        if (r.is("GET", "/api/me/quota")) return quota(u);
        if (r.is("GET", "/api/me/settings")) return Map.of("tts_pause_period_ms", u.ttsPauseMs);
        if (r.is("PATCH", "/api/me/settings") || r.is("PUT", "/api/me/settings")) {
            JsonObject b = r.json();
            if (b.has("tts_pause_period_ms")) {
                int ms = b.get("tts_pause_period_ms").getAsInt();
                if (ms < 0 || ms > 60000) throw new Fail(422, "invalid_value", "Пауза должна быть от 0 до 60000 мс");
                u.ttsPauseMs = ms;
            }
            return Map.of("tts_pause_period_ms", u.ttsPauseMs);
        }
        if (r.is("POST", "/api/auth/delete-me")) {
            if (!"DELETE".equals(str(r.json(), "confirm"))) throw new Fail(400, "confirmation_required", "Нужно подтверждение удаления");
            users.remove(u.id);
            return Map.of("status", "deleted");
        }
        if (r.is("GET", "/api/subjects")) {
            List<Object> list = new ArrayList<>();
            for (Course c : u.courses.values()) list.add(subject(c));
            return list;
        }
        if (r.is("DELETE", "/api/subjects/{}")) {
            if (u.courses.remove(r.p(0)) == null) throw new Fail(404, "not_found", "Курс не найден");
            return Map.of("status", "deleted");
        }
        if (r.is("DELETE", "/api/subjects/{}/files/{}")) {
            if (course(u, r.p(0)).files.remove(r.p(1)) == null) throw new Fail(404, "not_found", "Файл не найден");
            return Map.of("status", "deleted");
        }
        if (r.is("PATCH", "/api/subjects/{}/files/{}/flag")) {
            Upload f = course(u, r.p(0)).files.get(r.p(1));
            if (f == null) throw new Fail(404, "not_found", "Файл не найден");
            JsonObject b = r.json();
            if (b.has("is_topics")) f.isTopics = b.get("is_topics").getAsBoolean();
            if (b.has("has_answers")) f.hasAnswers = b.get("has_answers").getAsBoolean();
            return Map.of("status", "ok");
        }
        if (r.is("POST", "/api/upload") || r.is("POST", "/api/upload-images")) return upload(u, r);
        if (r.is("POST", "/api/preview-from-course")) return preview(course(u, str(r.json(), "subject_id")));
        if (r.is("POST", "/api/generate-deck")) return startGeneration(u, r.json());
        if (r.is("GET", "/api/tasks/{}")) {
            Task t = u.tasks.get(r.p(0));
            if (t == null) throw new Fail(404, "not_found", "Задача не найдена");
            step(u, t);
            return taskStatus(t);
        }
        if (r.is("GET", "/api/tasks")) {
            List<Object> list = new ArrayList<>();
            for (Task t : u.tasks.values()) {
                if (t.status.equals("processing")) list.add(taskStatus(t));
            }
            return list;
        }
        if (r.is("GET", "/api/decks")) {
            List<Object> list = new ArrayList<>();
            for (Deck d : u.decks.values()) list.add(0, deckMeta(d));
            return list;
        }
        if (r.is("GET", "/api/decks/{}")) {
            Deck d = deck(u, r.p(0));
            return obj("deck_id", d.id, "subject_name", d.subjectName, "topics_count", d.topics.size(), "topics", d.topics);
        }
        if (r.is("DELETE", "/api/decks/{}")) {
            u.decks.remove(deck(u, r.p(0)).id);
            return Map.of("status", "deleted");
        }
        if (r.is("GET", "/api/decks/{}/audio/{}")) {
            byte[] wav = deck(u, r.p(0)).audio.get(r.p(1));
            if (wav == null) throw new Fail(404, "not_found", "Аудио не найдено");
            return wavReply(wav);
        }
        if (r.is("POST", "/api/transcribe")) return transcribe(r);
        if (r.is("POST", "/api/tts")) {
            String text = str(r.json(), "text");
            if (text.isBlank()) throw new Fail(422, "invalid_value", "Пустой текст");
            String file = "tts_" + UUID.randomUUID() + ".wav";
            ttsAudio.put(file, Material.wav(text));
            return Map.of("audio_file", file);
        }
        if (r.is("POST", "/api/ask-text")) return ask(u, r.json());
        if (r.pathSeen) throw new Fail(405, "method_not_allowed", "Метод не поддерживается");
        throw new Fail(404, "not_found", "Not Found");
    }

    // ---- users and tokens ----

    private User register(String email, String password, String name) {
        email = email.trim();
        if (!email.contains("@") || password.length() < 6) {
            throw new Fail(422, "invalid_value", "Нужен email и пароль не короче 6 символов");
        }
        for (User other : users.values()) {
            if (other.email.equalsIgnoreCase(email)) throw new Fail(409, "email_taken", "Этот email уже зарегистрирован");
        }
        User u = new User();
        u.email = email;
        u.name = name;
        u.salt = UUID.randomUUID().toString();
        u.passwordHash = hash(u.salt + password);
        users.put(u.id, u);
        return u;
    }

    private Object login(Map<String, String> form) {
        String email = form.getOrDefault("username", "").trim(), password = form.getOrDefault("password", "");
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email) && MessageDigest.isEqual(
                    u.passwordHash.getBytes(StandardCharsets.UTF_8), hash(u.salt + password).getBytes(StandardCharsets.UTF_8))) {
                return loginResponse(u);
            }
        }
        throw new Fail(401, "invalid_credentials", "Неверный email или пароль");
    }

    private Map<String, Object> loginResponse(User u) {
        Instant now = Instant.now();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", u.id);
        claims.addProperty("email", u.email);
        claims.addProperty("iat", now.getEpochSecond());
        claims.addProperty("exp", now.plus(TOKEN_LIFETIME).getEpochSecond());
        String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return obj("access_token", unsigned + "." + b64(sign(unsigned)), "token_type", "bearer", "user", profile(u));
    }

    /** The user of a valid, unexpired bearer token, or 401. */
    private User auth(Req r) {
        String header = r.exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new Fail(401, "not_authenticated", "Нужно войти в аккаунт");
        }
        String[] parts = header.substring(7).trim().split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(b64(sign(parts[0] + "." + parts[1])).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) {
            throw new Fail(401, "invalid_token", "Сессия недействительна, войдите снова");
        }
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (claims.get("exp").getAsLong() <= Instant.now().getEpochSecond()) {
            throw new Fail(401, "token_expired", "Сессия истекла, войдите снова");
        }
        User u = users.get(claims.get("sub").getAsString());
        if (u == null) throw new Fail(401, "invalid_token", "Аккаунт не найден, войдите снова");
        return u;
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String hash(String s) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> profile(User u) {
        return obj("id", u.id, "email", u.email, "name", u.name, "subscription_tier", u.tier, "subscription_expires_at", u.expiresAt);
    }

    // ---- quota ----

    private static boolean paid(User u) {
        return u.tier != null && u.expiresAt != null && Instant.parse(u.expiresAt).isAfter(Instant.now());
    }

    private static int courseLimit(User u) {
        return paid(u) ? 20 : 1;
    }

    private static int materialsLimit(User u) {
        return paid(u) ? 30 : 3;
    }

    private Map<String, Object> quota(User u) {
        Instant start = periodStart(u);
        Map<String, Object> limits = new LinkedHashMap<>();
        (paid(u) ? PAID_LIMITS : FREE_LIMITS).forEach((k, v) -> limits.put(k, obj("used", u.used.getOrDefault(k, 0), "limit", v)));
        Map<String, Object> m = obj("active", paid(u), "tariff_id", paid(u) ? u.tier : "free",
                "tariff_name", paid(u) ? "Подписка " + u.tier : "Без подписки", "has_offline", paid(u),
                "period_started_at", start.toString(), "period_ends_at", start.plus(PERIOD).toString(), "limits", limits);
        m.put("structural", obj("courses", obj("used", u.courses.size(), "limit", courseLimit(u)),
                "max_materials_per_course", materialsLimit(u)));
        return m;
    }

    /** Usage counts restart each 30 days from sign-up. */
    private static Instant periodStart(User u) {
        long periods = Duration.between(u.created, Instant.now()).toSeconds() / PERIOD.toSeconds();
        if (periods != u.period) {
            u.used.clear();
            u.period = periods;
        }
        return u.created.plus(PERIOD.multipliedBy(periods)).truncatedTo(ChronoUnit.SECONDS);
    }

    /** Counts one use of resource, or answers 402 when the period's limit is reached. */
    private static void spend(User u, String resource, String what) {
        periodStart(u);
        int limit = (paid(u) ? PAID_LIMITS : FREE_LIMITS).get(resource), used = u.used.getOrDefault(resource, 0);
        if (used >= limit) {
            throw limitReached(resource, used, limit, "Лимит " + what + " на " + (paid(u) ? "вашем тарифе" : "бесплатном доступе")
                    + " исчерпан (" + used + "/" + limit + ")");
        }
        u.used.put(resource, used + 1);
    }

    /** 402 with the resource, its use and its limit. */
    private static Fail limitReached(String resource, int used, int limit, String message) {
        return new Fail(402, "quota_exceeded", message).with("reason", "limit_reached").with("resource", resource)
                .with("used", used).with("limit", limit);
    }

    // ---- courses ----

    private static Course course(User u, String id) {
        Course c = id == null ? null : u.courses.get(id);
        if (c == null) throw new Fail(404, "not_found", "Курс не найден");
        return c;
    }

    private static Map<String, Object> subject(Course c) {
        List<Object> files = new ArrayList<>();
        int chunks = 0;
        for (Upload f : c.files.values()) {
            int n = Material.sentences(f.text).size();
            chunks += n;
            Map<String, Object> m = obj("filename", f.filename, "size", f.size, "chunks", n, "is_topics", f.isTopics);
            files.add(m);
        }
        return obj("id", c.id, "name", c.name, "chunks_count", chunks, "files", files);
    }

    private Object upload(User u, Req r) {
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (!bm.find()) throw new Fail(422, "invalid_body", "Ожидалась multipart-форма");
        Map<String, String> fields = new HashMap<>();
        List<Upload> files = new ArrayList<>();
        for (String[] part : multipart(r.body, bm.group(1))) {
            if (part[1] == null) {
                fields.put(part[0], part[2]);
            } else {
                Upload f = new Upload();
                f.filename = new File(part[1]).getName();
                byte[] data = part[2].getBytes(StandardCharsets.ISO_8859_1);
                f.size = data.length;
                f.text = Material.extract(f.filename, data);
                files.add(f);
            }
        }
        String id = fields.getOrDefault("subject_id", "").trim();
        if (id.isEmpty() || files.isEmpty()) throw new Fail(422, "invalid_body", "Нужны subject_id и хотя бы один файл");
        Course c = u.courses.get(id);
        if (c == null) {
            if (u.courses.size() >= courseLimit(u)) {
                throw limitReached("courses", u.courses.size(), courseLimit(u), "На текущем тарифе можно держать не больше "
                        + courseLimit(u) + " курсов");
            }
            c = new Course();
            c.id = id;
            c.name = fields.getOrDefault("subject_name", id);
        }
        Map<String, Upload> present = c.files;
        long added = files.stream().filter(f -> !present.containsKey(f.filename)).count();
        if (c.files.size() + added > materialsLimit(u)) {
            throw limitReached("materials", c.files.size(), materialsLimit(u), "В курсе уже " + c.files.size() + "/"
                    + materialsLimit(u) + " материалов на текущем тарифе");
        }
        for (Upload f : files) {
            f.isTopics = "1".equals(fields.get("is_topics")) || "true".equalsIgnoreCase(fields.get("is_topics"));
            f.hasAnswers = "1".equals(fields.get("has_answers")) || "true".equalsIgnoreCase(fields.get("has_answers"));
            c.files.put(f.filename, f);
        }
        u.courses.put(c.id, c);
        return obj("status", "ok", "subject_id", c.id, "subject_name", c.name, "chunks_count", subject(c).get("chunks_count"));
    }

    /** Parts of a multipart body as {name, filename or null, content as ISO-8859-1 (bytes) or UTF-8 (fields)}. */
    private static List<String[]> multipart(byte[] body, String boundary) {
        String raw = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + boundary;
        List<String[]> parts = new ArrayList<>();
        for (int pos = raw.indexOf(delim); pos >= 0; ) {
            int start = pos + delim.length();
            if (raw.startsWith("--", start)) break;
            int next = raw.indexOf("\r\n" + delim, start), headerEnd = raw.indexOf("\r\n\r\n", start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(raw.substring(start, headerEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher filename = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            String content = raw.substring(headerEnd + 4, next);
            boolean isFile = filename.find();
            parts.add(new String[]{name.find() ? name.group(1) : "", isFile ? filename.group(1) : null,
                    isFile ? content : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)});
            pos = next + 2;
        }
        return parts;
    }

    private static List<String> courseSentences(Course c, List<String> sources) {
        List<String> all = new ArrayList<>();
        for (Upload f : c.files.values()) {
            List<String> s = Material.sentences(f.text);
            for (int i = 0; i < s.size(); i++) sources.add(f.filename + "#" + (i + 1));
            all.addAll(s);
        }
        return all;
    }

    // ---- topics, decks and tasks ----

    private Object preview(Course c) {
        boolean flagged = c.files.values().stream().anyMatch(f -> f.isTopics);
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Upload f : c.files.values()) {
            if (f.isTopics || !flagged) {
                for (Map<String, Object> t : Material.topics(f.text, f.hasAnswers)) {
                    t.put("topic_number", topics.size() + 1);
                    topics.add(t);
                }
            }
        }
        if (topics.isEmpty()) throw new Fail(422, "no_text", "В файлах курса не найден текст");
        return obj("topics_count", topics.size(), "topics", topics, "warning_code", flagged ? null : "no_topics_file");
    }

    private Object startGeneration(User u, JsonObject b) {
        course(u, str(b, "subject_id"));
        if (!b.has("topics") || !b.get("topics").isJsonArray() || b.getAsJsonArray("topics").isEmpty()) {
            throw new Fail(422, "invalid_body", "Нет тем для колоды");
        }
        spend(u, "decks", "колод");
        Task t = new Task();
        t.id = UUID.randomUUID().toString();
        t.request = b;
        u.tasks.put(t.id, t);
        return Map.of("task_id", t.id, "status", t.status);
    }

    /** One poll's worth of work: writes the next third of the topics (text and audio); the last step files the deck. */
    private void step(User u, Task t) {
        if (!t.status.equals("processing")) return;
        Course c = u.courses.get(str(t.request, "subject_id"));
        if (c == null) {
            t.status = "failed";
            t.error = "Курс удалён во время подготовки";
            return;
        }
        if (t.deck == null) {
            t.deck = new Deck();
            t.deck.id = UUID.randomUUID().toString();
            t.deck.subjectId = c.id;
            t.deck.subjectName = opt(t.request, "subject_name") != null ? opt(t.request, "subject_name") : c.name;
            t.deck.hasAudio = !t.request.has("generate_audio") || t.request.get("generate_audio").getAsBoolean();
        }
        var inputs = t.request.getAsJsonArray("topics");
        int total = inputs.size(), stepSize = Math.max(1, (total + 2) / 3);
        List<String> sources = new ArrayList<>();
        List<String> sentences = courseSentences(c, sources);
        int n = "brief".equals(opt(t.request, "answer_mode")) ? 2 : 4;
        for (int end = Math.min(total, t.progress + stepSize); t.progress < end; t.progress++) {
            JsonObject in = inputs.get(t.progress).getAsJsonObject();
            String title = str(in, "title");
            List<String> questions = new ArrayList<>();
            if (in.has("questions") && in.get("questions").isJsonArray()) in.getAsJsonArray("questions").forEach(q -> questions.add(q.getAsString()));
            String text = opt(in, "ready_body") == null ? "" : opt(in, "ready_body").trim();
            boolean rag = false;
            if (text.isEmpty()) {
                List<String> picked = new ArrayList<>();
                for (int i : Material.best(sentences, title + " " + String.join(" ", questions), n)) picked.add(sentences.get(i));
                rag = !picked.isEmpty();
                text = rag ? String.join(" ", picked) : title + (questions.isEmpty() ? "." : ". " + String.join(" ", questions));
            }
            Map<String, Object> topic = obj("topic_number", in.has("topic_number") ? in.get("topic_number").getAsInt() : t.progress + 1,
                    "title", title, "questions", questions, "screen_text", text, "voice_text", title + ". " + text, "has_rag_context", rag);
            if (t.deck.hasAudio) {
                String file = String.format("topic_%03d.wav", t.progress + 1);
                t.deck.audio.put(file, Material.wav(title + ". " + text));
                topic.put("audio_file", file);
            }
            t.deck.topics.add(topic);
        }
        t.message = "Готово тем: " + t.progress + " из " + total;
        if (t.progress >= total) {
            t.deck.createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            u.decks.put(t.deck.id, t.deck);
            t.status = "completed";
            t.message = "Колода готова";
        }
    }

    private static Map<String, Object> taskStatus(Task t) {
        Map<String, Object> m = obj("task_id", t.id, "status", t.status, "progress", t.progress,
                "total", t.request.getAsJsonArray("topics").size(), "message", t.message);
        if (t.status.equals("completed")) {
            m.put("result", Map.of("deck_id", t.deck.id, "subject_name", t.deck.subjectName, "topics_count", t.deck.topics.size()));
        }
        m.put("error", t.error);
        return m;
    }

    private static Deck deck(User u, String id) {
        Deck d = u.decks.get(id);
        if (d == null) throw new Fail(404, "not_found", "Колода не найдена");
        return d;
    }

    private static Map<String, Object> deckMeta(Deck d) {
        return obj("deck_id", d.id, "subject_id", d.subjectId, "subject_name", d.subjectName, "topics_count", d.topics.size(),
                "has_audio", d.hasAudio, "created_at", d.createdAt);
    }

    // ---- questions, speech and files ----

    /** The answer is the course's sentences that share the most words with the question (1 brief, 3 detailed). */
    private Object ask(User u, JsonObject b) {
        long t0 = System.nanoTime();
        String question = str(b, "question");
        Course c = course(u, str(b, "subject_id"));
        if (question.isBlank()) throw new Fail(422, "invalid_value", "Пустой вопрос");
        spend(u, "questions", "вопросов");
        List<String> sources = new ArrayList<>();
        List<String> sentences = courseSentences(c, sources);
        List<String> picked = new ArrayList<>(), used = new ArrayList<>();
        for (int i : Material.best(sentences, question, "brief".equals(opt(b, "answer_mode")) ? 1 : 3)) {
            picked.add(sentences.get(i));
            used.add(sources.get(i));
        }
        String voice = picked.isEmpty() ? "В материалах курса не нашлось ничего об этом." : String.join(" ", picked);
        return obj("voice_text", voice, "screen_text", picked.isEmpty() ? voice : "• " + String.join("\n• ", picked),
                "chunks_used", used, "tokens_used", Material.stems(question + " " + voice).size(),
                "latency_ms", (int) ((System.nanoTime() - t0) / 1_000_000));
    }

    /** No speech recogniser here: the audio is checked to be there, and the honest text is empty. */
    private Object transcribe(Req r) {
        long t0 = System.nanoTime();
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        boolean hasAudio = bm.find() && multipart(r.body, bm.group(1)).stream().anyMatch(p -> p[1] != null && !p[2].isEmpty());
        if (!hasAudio) throw new Fail(422, "invalid_body", "Нет аудио");
        return Map.of("text", "", "latency_ms", (int) ((System.nanoTime() - t0) / 1_000_000));
    }

    /** A file of the models folder, whole (200) or from a "Range: bytes=N-[M]" offset (206). */
    private Reply modelFile(Req r) {
        String dir = System.getProperty(MODELS_PROPERTY);
        String name = r.p(0);
        File f = dir == null || name.contains("/") || name.startsWith(".") ? null : new File(dir, name);
        if (f == null || !f.isFile()) throw new Fail(404, "not_found", "Файл не найден");
        long length = f.length(), from = 0, to = length - 1;
        String range = r.exchange.getRequestHeaders().getFirst("Range");
        downloads.add(range == null ? name : name + " " + range);
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        boolean partial = m.matches();
        if (partial) {
            from = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
            if (from >= length || from > to) {
                return new Reply(416, "application/octet-stream", new byte[0], Map.of("Content-Range", "bytes */" + length));
            }
        }
        return new Reply(partial ? 206 : 200, "application/octet-stream", null, partial
                ? Map.of("Content-Range", "bytes " + from + "-" + to + "/" + length, "Accept-Ranges", "bytes")
                : Map.of("Accept-Ranges", "bytes"), f, from, to - from + 1);
    }

    // ---- small helpers ----

    private static Map<String, String> formFields(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) throw new Fail(422, "invalid_body", "Не хватает поля " + key);
        return e.getAsString();
    }

    private static String opt(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A JSON object from key, value, key, value...; null values are left out of the JSON. */
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
