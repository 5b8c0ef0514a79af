package T1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the audio-summary screen: composes it again with the same material, back
 * action and view model. Bit 0 is OR-ed into the captured flags so the screen recomposes.
 */
public final class e_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final String materialId;
    public final U1.h_2 navigate;
    public final V1.s0_2 viewModel;

    public e_2(int changed, int kind, String materialId, U1.h_2 navigate, V1.s0_2 viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.materialId = materialId;
        this.navigate = navigate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        VoiceScreenUtils.AudioSummaryScreen(materialId, navigate, viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
