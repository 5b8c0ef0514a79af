/*
 * Runs one of two actions on an AssistantViewModel with a captured string, chosen by kind. One
 * action stores the string under "answer_mode" in SharedPreferences and passes it to
 * answerModeFlow. The other cancels the current recordJob and replaces it with the one v2.z_2.r
 * returns for a ConfirmSendJob built from the string.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerModeHandler implements k2.a_2 {
    public final AssistantViewModel owner;
    public final String value;
    public final int kind; // 0 — сохранить режим ответа, 1 — перезапустить задачу с текстом

    public AnswerModeHandler(AssistantViewModel owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Only 0 selects the save path; any other kind, negative values included, relaunches.
        if (kind == 0) {
            return saveAnswerMode();
        } else {
            return relaunchWithText();
        }
    }

    private Object saveAnswerMode() {
        Intrinsics.checkNotNullParameter(value, "$tag");
        owner.prefs.edit().putString("answer_mode", value).apply();
        y2.W_2 answerMode = owner.answerModeFlow;
        answerMode.k(null, value);
        return Unit.INSTANCE;
    }

    private Object relaunchWithText() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(value, "$text");
        kotlinx.coroutines.Job job = owner.recordJob;
        if (job != null) {
            // The old job is cancelled before the field is reassigned, so recordJob ends up
            // holding only the newest job; on the first call it is still null and the cancel is
            // skipped.
            job.cancel(null);
        }
        owner.recordJob = v2.z_2.r(
                androidx.lifecycle.H.j(owner),
                null, null, new ConfirmSendJob(owner, value, null), 3);
        return Unit.INSTANCE;
    }
}
