/*
 * Re-runs UiHelpers.SubjectContent for one course, with the expansion flag and five callbacks
 * captured at construction. The constructor accepts each callback only as its concrete class.
 * invoke casts the stored fields back to those classes before the call, and passes changedFlags
 * with bit 0 set through updateChangedFlags.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.courses.DeleteAction;

import app.ui.UiHelpers;

import app.ui2.ScreenContentLambda;

import com.pelvonix.app.network.models.Subject;

import kotlin.jvm.functions.Function1;

public final class SubjectCourseContent implements k2.d_2 {
    public final Subject course;
    /**
     * Passed through unchanged. Showing a different expansion state needs a new instance, because
     * the field is final.
     */
    public final boolean isExpanded;
    public final k2.a_2 onMakeActive;
    public final k2.a_2 onDelete;
    public final k2.a_2 onAddFile;
    public final Function1 onDeleteFile;
    public final k2.d_2 onToggleFlag;
    public final int changedFlags;

    public SubjectCourseContent(Subject course, boolean isExpanded, SelectSubjectAction onMakeActive, DeleteAction onDelete, CheckCourseLimitAction onAddFile, FilenameHandler onDeleteFile, ScreenContentLambda onToggleFlag, int changedFlags) {
        this.course = course;
        this.isExpanded = isExpanded;
        this.onMakeActive = onMakeActive;
        this.onDelete = onDelete;
        this.onAddFile = onAddFile;
        this.onDeleteFile = onDeleteFile;
        this.onToggleFlag = onToggleFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        Subject course = this.course;
        l2.j_2.f(course, "$course");
        k2.a_2 onMakeActive = this.onMakeActive;
        l2.j_2.f(onMakeActive, "$onMakeActive");
        k2.a_2 onDelete = this.onDelete;
        l2.j_2.f(onDelete, "$onDelete");
        k2.a_2 onAddFile = this.onAddFile;
        l2.j_2.f(onAddFile, "$onAddFile");
        Function1 onDeleteFile = this.onDeleteFile;
        l2.j_2.f(onDeleteFile, "$onDeleteFile");
        k2.d_2 onToggleFlag = this.onToggleFlag;
        l2.j_2.f(onToggleFlag, "$onToggleFlag");
        // Example: changedFlags 6 becomes 7 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // These casts cannot fail, since the constructor accepts only these types and the fields
        // are final.
        SelectSubjectAction selectSubjectAction = (SelectSubjectAction) onMakeActive;
        DeleteAction deleteAction = (DeleteAction) onDelete;
        CheckCourseLimitAction checkLimitAction = (CheckCourseLimitAction) onAddFile;
        FilenameHandler filenameHandler = (FilenameHandler) onDeleteFile;
        ScreenContentLambda screenContent = (ScreenContentLambda) onToggleFlag;
        UiHelpers.SubjectContent(course, this.isExpanded, selectSubjectAction, deleteAction, checkLimitAction, filenameHandler, screenContent, composer, updateChangedFlags);
        return Y1.x_2.a;
    }
}
