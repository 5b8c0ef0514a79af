/*
 * Effect callback that logs which composable was entered and returns a LifecycleDisposer for the
 * same controller. Kind 0 logs the lockdown entry and pairs it with disposer kind 1; every other
 * kind logs the main entry and pairs it with disposer kind 0.
 */
package app.ui.study;

import kotlin.jvm.functions.Function1;

import app.speech.Diag;
import app.speech.DiagCategory;

public final class DisposableLogger implements Function1 {
   public final int kind;
   public final AudioSummaryUiController viewModel;

   public DisposableLogger(AudioSummaryUiController viewModel, int field) {
      this.kind = field;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      switch(kind){
         case 0:
            Diag.INSTANCE.log(DiagCategory.VM, "🚪 LOCKDOWN composable entered");
            return new LifecycleDisposer(this.viewModel, 1);
         default:
            Diag.INSTANCE.log(DiagCategory.VM, "📺 MAIN composable entered");
            return new LifecycleDisposer(this.viewModel, 0);
      }
   }
}
