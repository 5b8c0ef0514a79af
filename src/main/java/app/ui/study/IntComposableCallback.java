/*
 * Recompose callback that calls back into VoiceScreenUtils with a stored int. Variant 0 redraws
 * WelcomeScreen and any other variant redraws PageIndicator, each given changedFlags with its
 * lowest bit set through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceScreenUtils;

public final class IntComposableCallback implements k2.d_2 {
    public final int variant;
    public final int value;
    public final int changedFlags;

    /**
     * Argument order is (value, changedFlags, variant), unlike the field order.
     */
    public IntComposableCallback(int i, int i2, int i3) {
        this.variant = i3;
        this.value = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VoiceScreenUtils.WelcomeScreen(this.value, composer, updateChangedFlags);
                return Y1.x_2.a;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VoiceScreenUtils.PageIndicator(this.value, composer, updateChangedFlags2);
                return Y1.x_2.a;
        }
    }
}
