// Stand-in: an R8-outlined string concatenation (prefix followed by a number).
package app.util;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
