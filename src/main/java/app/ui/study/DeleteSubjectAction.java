/*
 * Deletes a course on demand. When clearStored is set, it first picks a new active subject from
 * the loaded list with the deleted id removed, and writes that id to both the MutableState and
 * SharedPreferences under subject_id. It then always hands a DeleteDeck job for the view model to
 * v2.z_2.r and clears showDeleteConfirm.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.pelvonix.app.network.models.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DeleteSubjectAction implements Function0 {
   public final boolean clearStored;
   public final SharedPreferences prefs;
   public final CourseViewModel viewModel;
   public final String courseId;
   public final State uiState;
   public final MutableState activeSubjectId;
   public final MutableState showDeleteConfirm;

   public DeleteSubjectAction(boolean clearStored, SharedPreferences prefs, CourseViewModel viewModel, String courseId, State uiState, MutableState activeSubjectId, MutableState showDeleteConfirm) {
      this.clearStored = clearStored;
      this.prefs = prefs;
      this.viewModel = viewModel;
      this.courseId = courseId;
      this.uiState = uiState;
      this.activeSubjectId = activeSubjectId;
      this.showDeleteConfirm = showDeleteConfirm;
   }

   @Override
   public final Object invoke() {
      String courseId = this.courseId;
      if (this.clearStored) {
         CourseListState state = (CourseListState) this.uiState.getValue();
         // Only a LoadedState supplies a course list. Any other state, or a null list, makes the
         // filter run over Z1.A_2.f instead.
         LoadedState loaded = state instanceof LoadedState ? (LoadedState) state : null;
         Iterable currentCourses = loaded != null ? loaded.courses : null;
         Iterable courses = currentCourses == null ? Z1.A_2.f : currentCourses;
         ArrayList remaining = new ArrayList<>();
         for (Object course : courses) {
            // Every subject whose id equals courseId is dropped, including duplicates: for
            // example, ids a, b, a with courseId a leave only b.
            if (!Intrinsics.areEqual(((Subject) course).getId(), courseId)) {
               remaining.add(course);
            }
         }

         // Pick a new active subject from the remaining ones
         Subject firstCourse = (Subject) Z1.r_2.v0(remaining);
         String newId;
         // If no subject remains, or the first one has a null id, the active id becomes the empty
         // string, and that empty string is also what gets written to preferences.
         if (firstCourse == null || (newId = firstCourse.getId()) == null) {
            newId = "";
         }
         this.activeSubjectId.setValue(newId);
         this.prefs.edit().putString("subject_id", newId).apply();
      }
      CourseViewModel viewModel = this.viewModel;
      // The DeleteDeck job is handed off whether or not clearStored is set; only the change of
      // active subject depends on that flag.
      v2.z_2.r(ViewModelKt.getViewModelScope(viewModel), v2.F.b, null, new DeleteDeck(viewModel, courseId, null), 2);
      this.showDeleteConfirm.setValue(null);
      return Unit.INSTANCE;
   }
}
