// Stand-in: the first commit's name for kotlin.text.StringsKt (trim, take); hands on to it.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take(n) of a string; the count comes first as in the caller */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }
}
