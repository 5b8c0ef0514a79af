package T1;

import app.ui.study.AudioSummaryViewModel;
import app.ui.study.PlaybackStep;
import app.ui.study.UiState3;

import kotlin.Unit;

/**
 * The audio-summary screen's play button: while a topic plays it pauses and resumes; otherwise it
 * plays the current topic, or the first one when nothing has played yet.
 */
public final class i_2 implements k2.a_2 {
    public final boolean playing;
    public final AudioSummaryViewModel viewModel;

    public i_2(boolean playing, AudioSummaryViewModel viewModel) {
        this.playing = playing;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (playing) {
            viewModel.togglePlayPause();
        } else {
            UiState3 state = viewModel.uiState.getValue();
            viewModel.playTopic(state.state == PlaybackStep.IDLE ? 0 : state.currentIndex);
        }
        return Unit.INSTANCE;
    }
}
