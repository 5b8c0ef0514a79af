/*
 * Draws one row of a lazy list of subjects, reading the Subject at the row position and handing
 * it, with its selection flag and six callbacks, to UiHelpers.SubjectContent. The captured states,
 * preferences and CourseViewModel are shared by every row, and only the subject differs. The row
 * callbacks are new objects on each composition rather than remembered values.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.core.Unit;
import app.functions.ComposeFunction4;
import app.lang.Intrinsics;
import app.lang.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.UiHelpers;
import app.ui.lambdas.ItemLambda;
import app.ui2.ScreenContentLambda;
import com.pelvonix.app.network.models.Subject;

import java.util.List;

public final class SubjectItemContent extends Lambda implements ComposeFunction4 {
    public final /* synthetic */ MutableState $isDeleting$delegate;
    public final /* synthetic */ CourseViewModel $navigator;
    public final /* synthetic */ List<Subject> $subjects;
    public final /* synthetic */ MutableState $showDialog$delegate;
    public final /* synthetic */ SharedPreferences $preferences;
    public final /* synthetic */ MutableState $expandedSubjectId$delegate;
    public final /* synthetic */ MutableState $searchQuery$delegate;

    public SubjectItemContent(List<Subject> list, MutableState searchQuery, SharedPreferences sharedPreferences, MutableState expandedSubjectId, CourseViewModel navigator, MutableState showDialog, MutableState isDeleting) {
        super(4);
        this.$subjects = list;
        this.$searchQuery$delegate = searchQuery;
        this.$preferences = sharedPreferences;
        this.$expandedSubjectId$delegate = expandedSubjectId;
        this.$navigator = navigator;
        this.$showDialog$delegate = showDialog;
        this.$isDeleting$delegate = isDeleting;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope)scope;
        int position = ((Number)index).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= (composer.changed(position) ? 32 : 16);
        }
        // Skipping needs both argument bits to read unchanged plus the 128 bit from the caller.
        // With changed = 0 and nothing changed, the value becomes 18, which fails the 146 test, so
        // the row is drawn.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Throws IndexOutOfBoundsException if the position is outside the captured list.
            Subject subject = this.$subjects.get(position);
            composer.startReplaceGroup(1793472770);
            // The row counts as selected when the string held in $searchQuery$delegate equals this
            // subject's id.
            final boolean selected = Intrinsics.areEqual((String)this.$searchQuery$delegate.getValue(), subject.getId());
            final SharedPreferences sharedPreferences = this.$preferences;
            // Each row builds its own action objects, each capturing this row's subject and the
            // shared states.
            SelectSubjectAction selectAction = new SelectSubjectAction(subject, sharedPreferences, this.$searchQuery$delegate);
            ItemLambda itemLambda = new ItemLambda(subject, this.$expandedSubjectId$delegate, 1);
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.$navigator, subject, 1);
            UiHelpers.SubjectContent(subject, selected, selectAction, itemLambda, new CheckCourseLimitAction(subject, this.$navigator, this.$showDialog$delegate, this.$isDeleting$delegate), new FilenameHandler(this.$navigator, subject), screenContentLambda, composer, 8);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
