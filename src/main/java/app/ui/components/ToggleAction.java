/*
 * Click action with two behaviours chosen by caseId: 0 reports the opposite of the saved checked
 * value to a callback, and 1 drives an AudioSummaryViewModel.
 */
package app.ui.components;

import Y1.x_2;

import kotlin.jvm.functions.Function1;

import app.ui.study.AudioSummaryViewModel;

public final class ToggleAction implements k2.a_2 {

    public final int caseId;
    public final boolean checked;
    public final Object state;

    public ToggleAction(boolean checked, AudioSummaryViewModel viewModel) {
        caseId = 1;
        this.checked = checked;
        state = viewModel;
    }

    public ToggleAction(boolean checked, Function1 onCheckedChange) {
        caseId = 0;
        this.state = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Function1 onCheckedChange = (Function1) this.state;
                l2.j_2.f(onCheckedChange, "$onCheckedChange");
                // The flip happens here, so checked true sends false and false sends true; the
                // saved value itself never changes.
                onCheckedChange.invoke(!this.checked);
                break;
            default:
                boolean tmpChecked = this.checked;
                AudioSummaryViewModel selVm = (AudioSummaryViewModel) this.state;
                // checked true calls togglePlayPause and false calls playNext, so the same view
                // model gets a different call depending on the saved flag.
                if (tmpChecked) {
                    selVm.togglePlayPause();
                } else {
                    selVm.playNext();
                }
                break;
        }
        return x_2.a;
    }
}
