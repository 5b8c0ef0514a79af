/*
 * Re-invokes VoiceComposables.PlayerControls with a captured UI state and play and stop actions,
 * for Compose to call when this part must be redrawn. Every id takes the same path.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlsLambda implements Function2 {
    public final int id;
    public final VoiceUiState uiState;
    public final Function0 onPlay;
    public final Function0 onStop;
    public final int changed;

    /**
     * The actions arrive as PlayerAction and are stored as Function0. Nothing else assigns these
     * fields, so the casts back to PlayerAction in invoke always succeed.
     */
    public PlayerControlsLambda(VoiceUiState uiState, PlayerAction onPlay, PlayerAction onStop, int changed, int id) {
        this.id = id;
        this.uiState = uiState;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).getClass();
        switch (id) {
            case 0:
                {
                    VoiceUiState uiState = this.uiState;
                    // Each captured reference is checked for null before the call, so a null state
                    // or action throws here rather than inside PlayerControls.
                    Intrinsics.checkNotNullParameter(uiState, "$ui");
                    Function0 onPlay = this.onPlay;
                    Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                    Function0 onStop = this.onStop;
                    Intrinsics.checkNotNullParameter(onStop, "$onStop");
                    // Setting bit 0 before updateChangedFlags turns captured flags such as 0 into
                    // 1, marking the restarted call as forced.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VoiceComposables.PlayerControls(uiState, (PlayerAction) onPlay, (PlayerAction) onStop, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VoiceUiState uiState = this.uiState;
                    Intrinsics.checkNotNullParameter(uiState, "$ui");
                    Function0 onPlay = this.onPlay;
                    Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                    Function0 onStop = this.onStop;
                    Intrinsics.checkNotNullParameter(onStop, "$onStop");
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VoiceComposables.PlayerControls(uiState, (PlayerAction) onPlay, (PlayerAction) onStop, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
