// Stand-in: the minified name under which the first commit calls kotlin.text.StringsKt (startsWith, endsWith, replace); hands on to it.
package t2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** endsWith */
    public static boolean n0(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** replace(old, new) */
    public static String r0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean t0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
