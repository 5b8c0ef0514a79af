/*
 * A zero-argument action whose effect on the AudioSummaryViewModel is picked by kind. Kinds 0 and
 * 5 call playNext, 3 and any unlisted kind call togglePlayPause, and 4 calls playPrevious. Kind 1
 * advances to the next topic and wraps around, and kind 2 releases the player and sets WAITING.
 * One class serves several callbacks, such as the media-session hooks and MainActivity.onMediaKey.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StopAndAdvance implements Function0<Object> {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.playNext();
                return Unit.INSTANCE;
            case 1: {
                AudioSummaryViewModel owner = this.owner;
                UiState3 value = (UiState3) owner.uiState.getValue();
                int size = value.topics.size();
                // The divisor is at least 1, so an empty topic list gives index 0 instead of a
                // division by zero; with 3 topics and currentIndex 2 the next index is (2+1)%3 =
                // 0.
                int count = size < 1 ? 1 : size;
                PlaybackStep idle = PlaybackStep.IDLE;
                // From IDLE playback always begins at the first topic, whatever currentIndex
                // holds.
                owner.playTopic(value.state == idle ? 0 : (value.currentIndex + 1) % count);
                return Unit.INSTANCE;
            }
            case 2: {
                AudioSummaryViewModel owner = this.owner;
                // The player is released before the state turns WAITING, so observers never see
                // WAITING while the old player is still live.
                owner.releasePlayer();
                MutableStateFlow state = owner.uiState;
                // The copy starts from the state read just before it.
                state.setValue(UiState3.copy((UiState3) state.getValue(), PlaybackStep.WAITING, null, 0, 0, 0, null, false, 126));
                return Unit.INSTANCE;
            }
            case 3:
                this.owner.togglePlayPause();
                return Unit.INSTANCE;
            case 4:
                this.owner.playPrevious();
                return Unit.INSTANCE;
            case 5:
                this.owner.playNext();
                return Unit.INSTANCE;
            default:
                this.owner.togglePlayPause();
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final AudioSummaryViewModel owner;

    public StopAndAdvance(AudioSummaryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
