// Stand-in: the minified name under which the first commit calls kotlin.text.StringsKt; hands on to it.
package t2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** isBlank */
    public static boolean E0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim */
    public static CharSequence T0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take(n) of a string */
    public static String R0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** contains */
    public static boolean w0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** the limit check of split: a limit may not be negative */
    public static void K0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default mask */
    public static int B0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
