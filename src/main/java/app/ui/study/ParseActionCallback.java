/*
 * Zero-argument callback with three behaviours, each fixed by its constructor. The
 * (PreviewViewModel, MutableIntState, ...) form resets the parse sheet and deckState to idle. The
 * (isParsing, error, course, PreviewViewModel) form starts parsing the selected subject. The
 * (scope, context, ...) form starts a LoadFlagCoroutine and keeps its Job. The four fields are
 * shared slots whose meaning changes with kind, so each branch casts them back to what its
 * constructor stored.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ParseActionCallback implements k2.a_2 {
    public final int kind;
    public final Object target;
    public final Object sourceState;
    public final androidx.compose.runtime.MutableState isParsingState;
    public final androidx.compose.runtime.MutableState errorState;

    public ParseActionCallback(PreviewViewModel viewModel, androidx.compose.runtime.MutableIntState step,
                               androidx.compose.runtime.MutableState isParsing, androidx.compose.runtime.MutableState error) {
        this.kind = 1;
        this.target = viewModel;
        this.sourceState = step;
        this.isParsingState = isParsing;
        this.errorState = error;
    }

    public ParseActionCallback(androidx.compose.runtime.MutableState isParsing, androidx.compose.runtime.MutableState error,
                               androidx.compose.runtime.MutableState course, PreviewViewModel viewModel) {
        this.kind = 0;
        this.isParsingState = isParsing;
        this.errorState = error;
        this.sourceState = course;
        this.target = viewModel;
    }

    /**
     * In this form sourceState holds the scope, target the context, isParsingState the
     * isModelDownloaded state and errorState the downloadJob state; the field names do not
     * describe them here.
     */
    public ParseActionCallback(kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
                               androidx.compose.runtime.MutableState isModelDownloaded,
                               androidx.compose.runtime.MutableState downloadJob) {
        this.kind = 2;
        this.sourceState = scope;
        this.target = context;
        this.isParsingState = isModelDownloaded;
        this.errorState = downloadJob;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$1();
            default:
                return invoke$ParseActionCallback();
        }
    }

    private Object invoke$lambda$0() {
        androidx.compose.runtime.MutableState isParsing = this.isParsingState;
        androidx.compose.runtime.MutableState parseError = this.errorState;
        androidx.compose.runtime.MutableState<com.pelvonix.app.network.models.Subject> selectedCourse = (androidx.compose.runtime.MutableState<com.pelvonix.app.network.models.Subject>) this.sourceState;

        Intrinsics.checkNotNullParameter(isParsing, "$isParsing$delegate");
        Intrinsics.checkNotNullParameter(parseError, "$parseError$delegate");
        Intrinsics.checkNotNullParameter(selectedCourse, "$selectedCourse$delegate");

        // The Compose states change before the course is read. With no course selected, nothing
        // else happens and isParsing stays true with the error cleared.
        isParsing.setValue(true);
        parseError.setValue(null);

        com.pelvonix.app.network.models.Subject course = selectedCourse.getValue();
        if (course != null) {
            String id = course.getId();
            PreviewViewModel owner = (PreviewViewModel) this.target;
            Intrinsics.checkNotNullParameter(id, "subjectId");
            // Состояние «идёт разбор», затем запуск разбора выбранного курса
            PreviewState parsingState = new PreviewState(true, null, null, 6);
            y2.W_2 flow = owner.deckState;
            // deckState gets the parsing state before the ParseSubjectTask is passed to v2.z_2.r
            // along with the scope from androidx.lifecycle.H.j(owner).
            flow.k(null, parsingState);
            v2.z_2.r(androidx.lifecycle.H.j(owner), null, null, new ParseSubjectTask(owner, id, null), 3);
        }
        return Unit.INSTANCE;
    }

    private Object invoke$lambda$1() {
        androidx.compose.runtime.MutableIntState step = (androidx.compose.runtime.MutableIntState) this.sourceState;
        androidx.compose.runtime.MutableState isParsing = this.isParsingState;
        androidx.compose.runtime.MutableState parseError = this.errorState;

        Intrinsics.checkNotNullParameter(step, "$sheetStep$delegate");
        Intrinsics.checkNotNullParameter(isParsing, "$isParsing$delegate");
        Intrinsics.checkNotNullParameter(parseError, "$parseError$delegate");

        // The step is set to -1 and the parsing flag and error are cleared. deckState is then
        // replaced with a new non-parsing PreviewState, so the Compose states and the view model
        // are reset in one call.
        step.setIntValue(-1);
        isParsing.setValue(false);
        parseError.setValue(null);

        PreviewViewModel owner = (PreviewViewModel) this.target;
        PreviewState idleState = new PreviewState(false, null, null, 7);
        y2.W_2 flow = owner.deckState;
        flow.k(null, idleState);
        return Unit.INSTANCE;
    }

    private Object invoke$ParseActionCallback() {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.sourceState;
        android.content.Context context = (android.content.Context) this.target;
        androidx.compose.runtime.MutableState isDownloaded = this.isParsingState;
        androidx.compose.runtime.MutableState job = this.errorState;

        Intrinsics.checkNotNullParameter(scope, "$scope");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(isDownloaded, "$isModelDownloaded$delegate");
        Intrinsics.checkNotNullParameter(job, "$downloadJob$delegate");

        // The returned Job is stored in the downloadJob state; any Job already there is
        // overwritten, not cancelled.
        kotlinx.coroutines.Job deferred = v2.z_2.r(scope, null, null, new LoadFlagCoroutine(context, isDownloaded, null), 3);
        job.setValue(deferred);
        return Unit.INSTANCE;
    }
}
