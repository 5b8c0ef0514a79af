package V1;

import app.ui.study.AudioSummaryViewModel;

import kotlin.Unit;

/** The audio-summary screen's skip buttons: kind 0 «Предыдущая тема», any other kind «Следующая тема». */
public final class i0 implements k2.a_2 {
    public final AudioSummaryViewModel viewModel;
    public final int kind;

    public i0(AudioSummaryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.playPrevious();
        } else {
            viewModel.playNext();
        }
        return Unit.INSTANCE;
    }
}
