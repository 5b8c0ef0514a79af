/*
 * A two-argument composable invoker whose index picks one of seven composables that take no other
 * arguments. Each is called with the Composer and with the stored changed value after bit 0 is set
 * and passed through updateChangedFlags. The incoming changed argument is unboxed and then
 * ignored. Index 6 and any larger value call ComposeUtils.RegisterReceiverEffect.
 */
package app.ui2;

import app.assistant.AppUtilsKt;
import app.assistant.Lists;
import app.ui.ComposeUtils;
import app.ui.study.GenerationScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenUpdateLambda implements k2.d_2 {
   public final int index;
   /**
    * The stored changed value is used for every call, so a changed value of 2 always reaches the
    * callee as updateChangedFlags(3).
    */
   public final int changed;

   public ScreenUpdateLambda(int changed, int index) {
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(this.index) {
         case 0:
            // Index 0 draws MainNavigation.NavHostContent; indices 1 to 5 call the other
            // composables in the order listed.
            MainNavigation.NavHostContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         case 1:
            ComposeUtils.AppUpdateCheck(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         case 2:
            Lists.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         case 3:
            AppUtilsKt.StudyScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         case 4:
            GenerationScreensKt.PreparingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         case 5:
            GenerationScreensKt.AnalysisProgress(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         default:
            ComposeUtils.RegisterReceiverEffect(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      return Y1.x_2.a;
   }
}
