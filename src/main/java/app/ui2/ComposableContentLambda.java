/*
 * Calls one of three composable functions with two captured values and a stored changed value. The
 * index field picks the target: 0 calls MainNavigation.BottomBar, 1 calls
 * GenerationScreensKt.SubjectItem, and any other value calls SettingsScreenKt.TitledContainer.
 * Each branch casts the two captured objects to that target's parameter types and checks each one
 * through l2.j_2.f under its parameter name. It then forwards them together with the incoming
 * Composer.
 */
package app.ui2;

import app.ui.study.GenerationScreensKt;
import app.ui.study.SettingsScreenKt;
import app.ui.study.SubjectSelectionAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.pelvonix.app.network.models.Subject;

public final class ComposableContentLambda implements k2.d_2 {
   public final int index;
   /**
    * The type depends on index: g1.j_2 for 0, Subject for 1, and String for any other value.
    */
   public final Object captured;
   /**
    * The type depends on index: NavGraphLambda for 0, SubjectSelectionAction for 1, and a
    * Function2 that is also a ComposableLambda otherwise. Any other type makes the cast in invoke
    * throw ClassCastException.
    */
   public final kotlin.Function captured2;
   public final int changed;

   public ComposableContentLambda(Object captured, kotlin.Function captured2, int changed, int index) {
      this.index = index;
      this.captured = captured;
      this.captured2 = captured2;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is only cast to Integer, and its value is then dropped;
      // flags come from the field captured at construction.
      int flags;
      switch(this.index) {
      case 0:
         NavGraphLambda onTabClick = (NavGraphLambda)this.captured2;
         l2.j_2.f(onTabClick, "$onTabClick");
         flags = this.changed;
         // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags gets them, so a
         // stored value of 4 is passed in as 5.
         MainNavigation.BottomBar((g1.j_2)this.captured, onTabClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         break;
      case 1:
         Subject course = (Subject)this.captured;
         l2.j_2.f(course, "$course");
         SubjectSelectionAction onClick = (SubjectSelectionAction)this.captured2;
         l2.j_2.f(onClick, "$onClick");
         flags = this.changed;
         GenerationScreensKt.SubjectItem(course, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
         break;
      default:
         String label = (String)this.captured;
         l2.j_2.f(label, "$label");
         kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)this.captured2;
         l2.j_2.f(content, "$content");
         flags = this.changed;
         // The Function2 is cast again to ComposableLambda, so the captured content must be a
         // ComposableLambda instance and not just any Function2.
         SettingsScreenKt.TitledContainer(label, (ComposableLambda)content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      }

      return Y1.x_2.a;
   }
}
