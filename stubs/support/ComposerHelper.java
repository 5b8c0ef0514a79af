// Stand-in: R8-outlined pieces of data class toString and hashCode.
package support;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** hashCode step: (hash + hash of a nullable field) * multiplier */
    public static int a(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return a(hash, multiplier, field);
    }

    /** toString start: text, value, text, value, text */
    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1).append(v1).append(s2).append(v2).append(s3);
        return sb;
    }

    public static StringBuilder q(String s1, Object v1, String s2, Object v2, String s3) {
        return startBuilder(s1, v1, s2, v2, s3);
    }

    /** toString end: value, closing text */
    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    /** a whole one-field toString */
    public static String k(String start, Object value, String end) {
        return start + value + end;
    }

    public static String i(String start, int value, String end) {
        return start + value + end;
    }
}
