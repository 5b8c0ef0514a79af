// Stand-in: the minified name under which the app calls the real material3 TextKt.Text (String form, JVM name
// "Text--4IGK_g"; AnnotatedString form, "Text-IbK3jfQ"); the arguments and masks are handed on unchanged.
package J;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import composeforms.Aliases;
import composeforms.Real;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class q1_2 {
    private q1_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int mask) {
        Real.call(Real.handle(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class, long.class, long.class,
                        FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                        long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                        Composer.class, int.class, int.class, int.class),
                text, Aliases.unwrapTo(modifier, Modifier.class), color, fontSize, Aliases.unwrapTo(fontStyle, FontStyle.class), Aliases.unwrapTo(fontWeight, FontWeight.class),
                Aliases.unwrapTo(fontFamily, FontFamily.class), letterSpacing, Aliases.unwrapTo(textDecoration, TextDecoration.class), Aliases.unwrapTo(textAlign, TextAlign.class), lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, Aliases.unwrapTo(style, TextStyle.class), composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style, composer, changed, changed1, default). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
                         Object style, Composer composer, int changed, int changed1, int mask) {
        Real.call(Real.handle(TextKt.class, "Text-IbK3jfQ", void.class, AnnotatedString.class, Modifier.class, long.class,
                        long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                        TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
                        TextStyle.class, Composer.class, int.class, int.class, int.class),
                Aliases.unwrapTo(text, AnnotatedString.class), Aliases.unwrapTo(modifier, Modifier.class), color, fontSize,
                Aliases.unwrapTo(fontStyle, FontStyle.class), Aliases.unwrapTo(fontWeight, FontWeight.class),
                Aliases.unwrapTo(fontFamily, FontFamily.class), letterSpacing, Aliases.unwrapTo(textDecoration, TextDecoration.class),
                Aliases.unwrapTo(textAlign, TextAlign.class), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, Aliases.unwrapTo(style, TextStyle.class), composer, changed,
                changed1, mask);
    }
}
