/*
 * Applies a subject choice to screen state held in Compose state objects. invoke stores the
 * subject, clears the loading flag and the error message, moves the step counter to 1, and returns
 * Y1.x_2.a.
 */
package app.ui.study;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.pelvonix.app.network.models.Subject;

import java.util.List;

/** Selects a subject and resets the step/loading/error state. */
public final class SubjectSelectionAction implements k2.a_2 {
    public final Subject subject;
    public final MutableState subjectState;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableIntState stepState;

    public SubjectSelectionAction(Subject subject, MutableState state, MutableState state2, MutableState state3, MutableIntState intState) {
        this.subject = subject;
        this.subjectState = state;
        this.isLoading = state2;
        this.errorMessage = state3;
        this.stepState = intState;
    }

    @Override
    public final Object invoke() {
        List steps = GenerationScreensKt.steps;
        // These writes happen in this order on every call. A repeated call with the same subject
        // writes the same values again.
        this.subjectState.setValue(this.subject);
        this.isLoading.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
        this.stepState.setIntValue(1);
        return Y1.x_2.a;
    }
}
