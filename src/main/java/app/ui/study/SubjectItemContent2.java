/*
 * Item body for a lazy list of subjects. For the item index it is given, it draws SubjectItem for
 * that subject and hands it a SubjectSelectionAction. The action captures the subject together
 * with the selected-subject, selected-topic, dialog and scroll-index states. Every item gets the
 * same state objects, so the action from any row writes to the same states. Before drawing, it
 * fills in missing change information for the scope and the index, and skips the item when nothing
 * changed.
 */
package app.ui.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.pelvonix.app.network.models.Subject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SubjectItemContent2 extends Lambda implements Function4 {
    public final List subjects;
    public final MutableState selectedSubject;
    public final MutableState selectedTopic;
    public final MutableState showDialog;
    public final MutableIntState scrollIndex;

    public SubjectItemContent2(List subjects, MutableState selectedSubject, MutableState selectedTopic, MutableState showDialog, MutableIntState scrollIndex) {
        super(4);
        this.subjects = subjects;
        this.selectedSubject = selectedSubject;
        this.selectedTopic = selectedTopic;
        this.showDialog = showDialog;
        this.scrollIndex = scrollIndex;
    }

    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope) object;
        int intValue = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int intValue2 = ((Number) object4).intValue();
        int i = intValue2;
        // When the caller's flags carry no change information for the item scope, the composer is
        // asked whether the scope changed and the answer is merged into i; the index is handled
        // the same way below.
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // index must be below subjects.size(); a larger index makes the list throw
            // IndexOutOfBoundsException.
            Subject subject = (Subject) this.subjects.get(intValue);
            composer.startReplaceGroup(845452867);
            MutableState mutableState = this.showDialog;
            MutableIntState mutableIntState = this.scrollIndex;
            MutableState mutableState2 = this.selectedSubject;
            MutableState mutableState3 = this.selectedTopic;
            // A new action object wrapping the current subject is built each time this body runs.
            GenerationScreensKt.SubjectItem(subject, new SubjectSelectionAction(subject, mutableState2, mutableState3, mutableState, mutableIntState), composer, 8);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
