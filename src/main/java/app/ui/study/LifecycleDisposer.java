/*
 * Calls the controller's cleanup2 when a Compose disposable effect leaves composition, after
 * logging one of two fixed diagnostic messages chosen by $r8$classId.
 */
package app.ui.study;

import androidx.compose.runtime.DisposableEffectResult;

import app.speech.Diag;
import app.speech.DiagCategory;

public final class LifecycleDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int $r8$classId;
    public final /* synthetic */ AudioSummaryUiController $viewModel;

    public /* synthetic */ LifecycleDisposer(AudioSummaryUiController viewModel, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        // Id 0 and every other id log different messages, and each path calls cleanup2 exactly
        // once.
        switch (this.$r8$classId) {
            default: {
                Diag.instance.log(DiagCategory.VM, "\uD83D\uDEAA\uD83E\uDDF9 LOCKDOWN onDispose \u2192 cleanup");
                this.$viewModel.cleanup2();
                break;
            }
            case 0: {
                Diag.instance.log(DiagCategory.VM, "\uD83D\uDCFA\uD83E\uDDF9 MAIN onDispose \u2192 cleanup");
                this.$viewModel.cleanup2();
            }
        }
    }
}
