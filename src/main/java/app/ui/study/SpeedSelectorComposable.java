/*
 * Recomposition callback for the speed options. Given a Composer, it calls
 * SettingsScreenKt.SpeedOptions again with the options, speed, enabled flag and listener captured
 * when the callback was built.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedSelectorComposable implements Function2 {

    public final int changedFlags;

    public final boolean enabled;

    public final List options;

    public final Function1 onSelect;

    public final float speed;

    public SpeedSelectorComposable(List options, float speed, boolean enabled, PlaybackSpeedListener onSelect, int changedFlags) {
        this.options = options;
        this.speed = speed;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only unboxed, which fails on null. The flags passed on are
        // derived from changedFlags instead: bit 1 is set and the result goes through Compose's
        // updateChangedFlags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        List list = this.options;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$options");
        Function1 function1 = this.onSelect;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$onSelect");
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean isEnabled = this.enabled;
        SettingsScreenKt.SpeedOptions(list, this.speed, isEnabled, (PlaybackSpeedListener) function1, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
