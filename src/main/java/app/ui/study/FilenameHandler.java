/*
 * Callback that takes a filename string and hands a DeleteDeckItem job to v2.z_2.r on the view
 * model's scope. The job carries that filename and the captured subject's id.
 */
package app.ui.study;

import androidx.lifecycle.ViewModelKt;

import com.pelvonix.app.network.models.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilenameHandler implements Function1 {
   public final CourseViewModel viewModel;
   public final Subject subject;

   public FilenameHandler(CourseViewModel viewModel, Subject subject) {
      this.viewModel = viewModel;
      this.subject = subject;
   }

   @Override
   public final Object invoke(Object o) {
      String filename = (String) o;
      // The id is read from subject each time the callback runs, not once at construction.
      String courseId = this.subject.getId();
      CourseViewModel viewModel = this.viewModel;
      v2.z_2.r(ViewModelKt.getViewModelScope(viewModel), v2.F.b, null, new DeleteDeckItem(viewModel, courseId, filename, null), 2);
      return Unit.INSTANCE;
   }
}
