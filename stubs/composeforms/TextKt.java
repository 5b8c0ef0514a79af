// Stand-in: material3 TextKt.Text in the 21-argument form the decompiled Java calls (plain "Text"); hands on to the real one.
package composeforms;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int mask) {
        J.q1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
