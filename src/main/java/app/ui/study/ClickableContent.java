/*
 * Re-invokes one of three clickable composables from ComposeUtils, picked by variant: 0 for
 * Clickable, 1 for ClickableCard, any other value for ClickableRow. Each call gets the stored
 * click callback and modifier, the Composer passed to invoke, and the stored changed flags with
 * bit 0 set and run through updateChangedFlags.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.ComposeUtils;

public final class ClickableContent implements k2.d_2 {
    public final int variant;
    public final int changed;
    public final M.q_2 modifier;
    public final k2.a_2 onClick;

    public ClickableContent(k2.a_2 onClick, M.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        switch (this.variant) {
            case 0:
                ComposeUtils.Clickable(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
            case 1:
                ComposeUtils.ClickableCard(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
            // Every variant other than 0 and 1 lands here, negative values included, so a new
            // target needs its own case above default.
            default:
                ComposeUtils.ClickableRow(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
        }
    }
}
