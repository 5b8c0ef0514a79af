/*
 * Composable content lambda that renders J.C0_2.f unless Compose can skip this call. It passes a
 * DeleteSubjectAction built from all seven captured values, plus ScreenLambdas.cardLambda, so the
 * action works on the same preferences, view model, course id and state holders this host was
 * given.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHost implements Function2 {
   public final boolean clearStored;
   public final SharedPreferences prefs;
   public final CourseViewModel viewModel;
   public final String courseId;
   public final State uiState;
   public final MutableState activeSubjectId;
   public final MutableState showDeleteConfirm;

   public ComposableHost(boolean clearStored, SharedPreferences prefs, CourseViewModel viewModel, String courseId, State uiState, MutableState activeSubjectId, MutableState showDeleteConfirm) {
      this.clearStored = clearStored;
      this.prefs = prefs;
      this.viewModel = viewModel;
      this.courseId = courseId;
      this.uiState = uiState;
      this.activeSubjectId = activeSubjectId;
      this.showDeleteConfirm = showDeleteConfirm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Compose reports a changed mask whose 0xb bits equal 2 when no input changed; together with
      // getSkipping, that lets the previous output stand.
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A new DeleteSubjectAction is built each time this branch runs, holding the field values
         // as they are at that moment.
         J.C0_2.f(new DeleteSubjectAction(this.clearStored, this.prefs, this.viewModel, this.courseId, this.uiState, this.activeSubjectId, this.showDeleteConfirm), null, false, null, null, null, null, null, null, ScreenLambdas.cardLambda, composer, 805306368, 510);
      }

      return Unit.INSTANCE;
   }
}
