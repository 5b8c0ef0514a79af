// Stand-in: the invented name under which the app calls the real material3 Slider.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Sliders {
    private Sliders() {}

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Object onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed, int mask) {
        J.c1_2.b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, mask);
    }
}
