/*
 * Recompose callback for AssistantScreen. invoke takes the Composer from its first argument,
 * ignores the second, and calls AssistantScreen with the stored view model and with changedFlags
 * given its lowest bit set through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.Lists;

public final class ComposableCallback implements k2.d_2 {
    public final int variant;
    public final AssistantViewModel viewModel;
    public final int changedFlags;

    /**
     * Argument order is (viewModel, changedFlags, variant). Every variant, 0 included, makes the
     * same call.
     */
    public ComposableCallback(AssistantViewModel assistantViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = assistantViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AssistantScreenKt.AssistantScreen(this.viewModel, composer, updateChangedFlags);
                return Y1.x_2.a;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AssistantScreenKt.AssistantScreen(this.viewModel, composer, updateChangedFlags2);
                return Y1.x_2.a;
        }
    }
}
