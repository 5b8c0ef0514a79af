/*
 * Click handler bound to one speed value: invoking it passes that speed, boxed as a Float, to
 * onSelect and returns Unit.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeedSelectAction implements Function0 {

    public final Function1 onSelect;

    public final float speed;

    /**
     * The listener is stored as a Function1, so PlaybackSpeedListener must be one.
     */
    public SpeedSelectAction(PlaybackSpeedListener onSelect, float speed) {
        this.onSelect = onSelect;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onSelect;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$onSelect");
        function1.invoke(Float.valueOf(this.speed));
        return Unit.INSTANCE;
    }
}
