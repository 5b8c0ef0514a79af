/*
 * Calls OverlayBanner with the stored icon resource, text resource and message whenever it is
 * invoked with a composer, and ignores the second argument.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorMessageContent implements k2.d_2 {
    public final int iconRes;
    public final int textRes;
    public final String message;
    public final int changed;

    /**
     * Note the argument order: changed comes before message here, while the fields list message
     * first.
     */
    public ErrorMessageContent(int iconRes, int textRes, int changed, String message) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is ORed into the stored flags before updateChangedFlags; for example, a stored
        // value of 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        GenerationScreensKt.OverlayBanner(iconRes, textRes, message, composer, updateChangedFlags);
        return Y1.x_2.a;
    }
}
