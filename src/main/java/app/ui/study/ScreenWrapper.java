/*
 * Re-runs one of two composables when invoked with a Composer. Kind 0 shows ShowConfirmDialog with
 * dismiss and deleted callbacks. Any other kind shows AppVersionSection, with back and onboarding
 * callbacks held in the same two fields. Either way, changedFlags with bit 0 set passes through
 * updateChangedFlags before the call.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.util.ScreenHelpers;

import app.ui2.ClickActionLambda;

public final class ScreenWrapper implements k2.d_2 {
    public final int kind;
    public final k2.a_2 onDismiss;
    /**
     * In the default kind this field carries the onboarding callback, not a delete callback.
     */
    public final k2.a_2 onDeleted;
    public final int changedFlags;

    public ScreenWrapper(k2.a_2 onDismiss, k2.a_2 onDeleted, int changedFlags, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onDeleted = onDeleted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0: {
                // The Integer argument is only dereferenced, never used.
                integer.getClass();
                k2.a_2 onDismiss = this.onDismiss;
                l2.j_2.f(onDismiss, "$onDismiss");
                k2.a_2 onDeleted = this.onDeleted;
                l2.j_2.f(onDeleted, "$onDeleted");
                // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the value; for example, 4
                // becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // onDeleted is cast to ClickActionLambda, so kind 0 needs that type or the cast
                // throws ClassCastException.
                ScreenHelpers.ShowConfirmDialog(onDismiss, (ClickActionLambda) onDeleted, composer, updateChangedFlags);
                return Y1.x_2.a;
            }
            default: {
                integer.intValue();
                k2.a_2 onDismiss = this.onDismiss;
                l2.j_2.f(onDismiss, "$onBack");
                k2.a_2 onDeleted = this.onDeleted;
                l2.j_2.f(onDeleted, "$onShowOnboarding");
                SettingsScreenKt.AppVersionSection(onDismiss, onDeleted, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Y1.x_2.a;
            }
        }
    }
}
