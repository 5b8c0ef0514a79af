// Stand-in: the first commit's name for kotlin.text.StringsKt (trim); hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
