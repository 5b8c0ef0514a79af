// Stand-in: the minified name under which the app calls the real material3 SliderKt.Slider.
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeforms.Aliases;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class c1_2 {
    private c1_2() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, ClosedFloatingPointRange valueRange,
                         int steps, Object onValueChangeFinished, Object colors, Object interactionSource,
                         Composer composer, int changed, int mask) {
        SliderKt.Slider(value, (Function1) composeforms.Scopes.action1(onValueChange), Aliases.unwrapTo(modifier, Modifier.class), enabled, valueRange, steps,
                composeforms.Scopes.action(onValueChangeFinished), Aliases.unwrapTo(colors, SliderColors.class),
                Aliases.unwrapTo(interactionSource, MutableInteractionSource.class), composer, changed, mask);
    }
}
