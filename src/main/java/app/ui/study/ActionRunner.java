/*
 * Wraps a call to PreviewViewModel.resetTaskState as a no-argument Kotlin function. Both branches
 * of the kind switch make the same call and return Unit, so kind does not change the outcome.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
   public final int kind;
   public final PreviewViewModel target;

   public ActionRunner(PreviewViewModel owner, int field) {
      this.kind = field;
      this.target = owner;
   }

   @Override
   public final Object invoke() {
      switch(kind){
         case 0:
            this.target.resetTaskState();
            return Unit.INSTANCE;
         default:
            this.target.resetTaskState();
            return Unit.INSTANCE;
      }
   }
}
