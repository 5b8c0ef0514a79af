/*
 * Restart lambda that calls GenerationScreensKt.GenerationScreen again with the captured
 * PreviewViewModel and dismiss callback when Compose re-runs that scope. Both branches of the kind
 * switch are identical.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedComposable implements Function2 {
   public final int kind;
   public final PreviewViewModel owner;
   public final Function1 onDismiss;
   public final int changedFlags;

   public ScopedComposable(PreviewViewModel owner, Function1 function, int changedFlags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.onDismiss = function;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      switch(kind){
         case 0:
            // changedFlags holds the flags from the original call. OR-ing in 1 and passing the
            // result through updateChangedFlags makes the screen recompose rather than skip on
            // restart.
            int changedI = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            GenerationScreensKt.GenerationScreen(owner, onDismiss, composer, changedI);
            return Unit.INSTANCE;
         default:
            changedI = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            GenerationScreensKt.GenerationScreen(owner, onDismiss, composer, changedI);
            return Unit.INSTANCE;
      }
   }
}
