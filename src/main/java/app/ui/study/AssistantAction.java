/*
 * One callback class serves many assistant-screen controls: the action code fixed at construction
 * picks which operation invoke runs on the shared AssistantViewModel. The branches combine a few
 * steps in different orders: stopping the text-to-speech engine, stopping playback or releasing
 * the playback guard, resetting the voice UI state through copy$default with mask 191, and
 * restarting the headset controller. Every branch returns Y1.x_2.a, so callers get no result back.
 */
package app.ui.study;

import android.media.MediaPlayer;
import android.util.Log;

import app.speech.MediaSessionController;

import java.io.File;

public final class AssistantAction implements k2.a_2 {
    /**
     * Codes 0 to 10 have their own branch. Any other value falls to default, which takes the same
     * steps as code 9.
     */
    public final int action;
    public final AssistantViewModel assistantViewModel;

    public AssistantAction(AssistantViewModel assistantViewModel, int action) {
        this.action = action;
        this.assistantViewModel = assistantViewModel;
    }

    @Override
    public final Object invoke() {
        AssistantViewModel assistantViewModel = this.assistantViewModel;
        switch (this.action) {
            // Case 0 only speaks the answer. Cases 2 and 4 both only call handlePress.
            case 0: {
                assistantViewModel.speakAnswer();
                return Y1.x_2.a;
            }
            case 1: {
                // The retry count is set to 0 before playback is stopped, and the engine and UI
                // state are reset after it.
                assistantViewModel.playRetries = 0;
                assistantViewModel.stopPlayback();
                assistantViewModel.ttsEngine.stop();
                y2.W_2 state = assistantViewModel.state;
                // Mask 191 is binary 10111111, so only bit 6 is clear; that is the position of the
                // false argument. Under Kotlin's copy$default convention, that single field takes
                // false and every other field keeps its current value.
                state.k(null, VoiceUiState.copy$default((VoiceUiState) state.getValue(), null, null, null, 0.0f, 0, null, false, null, 191));
                assistantViewModel.headsetController.start();
                return Y1.x_2.a;
            }
            case 2: {
                l2.j_2.f(assistantViewModel, "$this_runCatching");
                assistantViewModel.handlePress();
                return Y1.x_2.a;
            }
            case 3: {
                l2.j_2.f(assistantViewModel, "$this_runCatching");
                // Play/pause toggle. If a player exists, it pauses when playing; otherwise it
                // starts and the headset controller restarts. Any exception from the player is
                // logged under the AssistantVM tag and swallowed, so the tap never throws.
                MediaPlayer player = assistantViewModel.mediaPlayer;
                if (player != null) {
                    try {
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.start();
                            assistantViewModel.headsetController.start();
                        }
                    } catch (Exception e) {
                        Log.w("AssistantVM", "handleAnswerPlayPause: MediaPlayer error: " + e.getMessage());
                    }
                } else {
                    // With no player, the answer is replayed only if the last answer file still
                    // exists. cancelToIdle runs before speakAnswer. If the file is null or
                    // missing, nothing happens.
                    File file = assistantViewModel.lastAnswerFile;
                    if (file != null && file.exists()) {
                        assistantViewModel.cancelToIdle();
                        assistantViewModel.speakAnswer();
                    }
                }
                return Y1.x_2.a;
            }
            case 4: {
                l2.j_2.f(assistantViewModel, "this$0");
                assistantViewModel.handlePress();
                return Y1.x_2.a;
            }
            case 5: {
                l2.j_2.f(assistantViewModel, "this$0");
                // Cases 5, 8 and 10 only stop the text-to-speech engine and change nothing else.
                assistantViewModel.ttsEngine.stop();
                return Y1.x_2.a;
            }
            case 6: {
                l2.j_2.f(assistantViewModel, "this$0");
                // Case 6 releases the playback guard, where case 7 calls stopPlayback instead.
                // Both then reset the UI state and restart the headset controller.
                assistantViewModel.playbackGuard.release();
                y2.W_2 state = assistantViewModel.state;
                state.k(null, VoiceUiState.copy$default((VoiceUiState) state.getValue(), null, null, null, 0.0f, 0, null, false, null, 191));
                assistantViewModel.headsetController.start();
                return Y1.x_2.a;
            }
            case 7: {
                l2.j_2.f(assistantViewModel, "this$0");
                assistantViewModel.stopPlayback();
                y2.W_2 state = assistantViewModel.state;
                state.k(null, VoiceUiState.copy$default((VoiceUiState) state.getValue(), null, null, null, 0.0f, 0, null, false, null, 191));
                assistantViewModel.headsetController.start();
                return Y1.x_2.a;
            }
            case 8: {
                l2.j_2.f(assistantViewModel, "this$0");
                assistantViewModel.ttsEngine.stop();
                return Y1.x_2.a;
            }
            case 9: {
                l2.j_2.f(assistantViewModel, "this$0");
                assistantViewModel.playbackGuard.release();
                y2.W_2 state = assistantViewModel.state;
                state.k(null, VoiceUiState.copy$default((VoiceUiState) state.getValue(), null, null, null, 0.0f, 0, null, false, null, 191));
                MediaSessionController controller = assistantViewModel.headsetController;
                // Case 9 and default are the only branches that call reclaimFocus, and they call
                // it before start.
                controller.reclaimFocus();
                controller.start();
                return Y1.x_2.a;
            }
            case 10: {
                assistantViewModel.ttsEngine.stop();
                return Y1.x_2.a;
            }
            default: {
                assistantViewModel.playbackGuard.release();
                y2.W_2 state = assistantViewModel.state;
                state.k(null, VoiceUiState.copy$default((VoiceUiState) state.getValue(), null, null, null, 0.0f, 0, null, false, null, 191));
                MediaSessionController controller = assistantViewModel.headsetController;
                controller.reclaimFocus();
                controller.start();
                return Y1.x_2.a;
            }
        }
    }
}
