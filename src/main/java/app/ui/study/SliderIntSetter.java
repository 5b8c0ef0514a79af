/*
 * Slider callback that stores a value into a MutableIntState. Kind 0 stores an integer step
 * unchanged. Kind 1 and any kind above 2 snap a float millisecond value to the nearest multiple of
 * 500; kind 2 snaps to the nearest multiple of 1000.
 */
package app.ui.study;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SliderIntSetter implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public SliderIntSetter(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Y1.x_2 unit = Y1.x_2.a;
        MutableIntState state = this.state;
        switch (this.kind) {
            case 0: {
                // The Integer is stored as is. A null or non-Integer argument throws on the cast.
                int state$delegate = ((Integer) p1).intValue();
                l2.j_2.f(state, "$sheetStep$delegate");
                state.setIntValue(state$delegate);
                return unit;
            }
            case 1: {
                float valueMs = ((Float) p1).floatValue();
                l2.j_2.f(state, "$alphabetPauseMs$delegate");
                int roundedMs = 500;
                // Math.rint rounds halves to the even neighbour. 1249 gives 2.498, then 2, then
                // 1000; 1750 gives 3.5, then 4, then 2000; but 1250 gives 2.5, then 2, then 1000.
                // The product is already whole, so the int cast drops nothing.
                int alignedMs = (int) ((float) Math.rint(valueMs / roundedMs) * roundedMs);
                List defaultStudySpeeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                state.setIntValue(alignedMs);
                return unit;
            }
            case 2: {
                float valueMs = ((Float) p1).floatValue();
                l2.j_2.f(state, "$confirmMs$delegate");
                int roundedMs = 1000;
                // With steps of 1000, 2500 gives 2.5, then 2, then 2000, while 3500 gives 3.5,
                // then 4, then 4000. -400 gives -0.4, then -0.0, which stores as 0.
                int alignedMs = (int) ((float) Math.rint(valueMs / roundedMs) * roundedMs);
                List defaultStudySpeeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                state.setIntValue(alignedMs);
                return unit;
            }
            default: {
                float valueMs = ((Float) p1).floatValue();
                l2.j_2.f(state, "$ttsPauseMs$delegate");
                int roundedMs = 500;
                int alignedMs = (int) ((float) Math.rint(valueMs / roundedMs) * roundedMs);
                List defaultStudySpeeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                state.setIntValue(alignedMs);
                return unit;
            }
        }
    }
}
