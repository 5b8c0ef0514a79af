// Stand-in: the minified name under which the app calls the real material3 buttons and dividers (b = Button,
// f = TextButton, e = IconButton, c/d = HorizontalDivider); hands on to ButtonKt, IconButtonKt and DividerKt.
package J;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composeforms.Aliases;
import composeforms.Real;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class C0_2 {
    private C0_2() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content,
                         Composer composer, int changed, int mask) {
        ButtonKt.Button(composeforms.Scopes.action(onClick), Aliases.unwrapTo(modifier, Modifier.class), enabled, Aliases.unwrapTo(shape, Shape.class),
                Aliases.unwrapTo(colors, ButtonColors.class), Aliases.unwrapTo(elevation, ButtonElevation.class),
                Aliases.unwrapTo(border, BorderStroke.class), Aliases.unwrapTo(contentPadding, PaddingValues.class),
                Aliases.unwrapTo(interactionSource, MutableInteractionSource.class), composeforms.Scopes.row(content), composer,
                changed, mask);
    }

    /** TextButton with the same parameters as {@link #b}. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content,
                         Composer composer, int changed, int mask) {
        ButtonKt.TextButton(composeforms.Scopes.action(onClick), Aliases.unwrapTo(modifier, Modifier.class), enabled, Aliases.unwrapTo(shape, Shape.class),
                Aliases.unwrapTo(colors, ButtonColors.class), Aliases.unwrapTo(elevation, ButtonElevation.class),
                Aliases.unwrapTo(border, BorderStroke.class), Aliases.unwrapTo(contentPadding, PaddingValues.class),
                Aliases.unwrapTo(interactionSource, MutableInteractionSource.class), composeforms.Scopes.row(content), composer,
                changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the real one also takes a shape, left at its default. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Function2 content, Composer composer, int changed, int mask) {
        // Unlike the real IconButton, this one takes no shape. Null fills the shape slot and the
        // default mask is rebuilt: bits 0 to 4 stay, bit 5 is set so the real call uses its
        // default shape, and the caller's bit 5 moves to bit 6, where content now sits. For
        // example, mask 0x25 becomes 0x05 | 0x20 | 0x40 = 0x65. Changed keeps only its low 16
        // bits.
        IconButtonKt.IconButton(composeforms.Scopes.action(onClick), Aliases.unwrapTo(modifier, Modifier.class), enabled, Aliases.unwrapTo(colors, IconButtonColors.class),
                Aliases.unwrapTo(interactionSource, MutableInteractionSource.class), null, content, composer, changed & 0xFFFF,
                (mask & 0x1F) | 0x20 | ((mask & 0x20) << 1));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Real.call(Real.handle(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class,
                Composer.class, int.class, int.class), Aliases.unwrapTo(modifier, Modifier.class), thickness, color, composer, changed, mask);
    }

    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        c(modifier, thickness, color, composer, changed, mask);
    }
}
