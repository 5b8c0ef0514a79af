// Stand-in: the first commit's name for kotlin.text.StringsKt (isBlank); hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
