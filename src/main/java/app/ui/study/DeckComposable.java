/*
 * Restart lambda that calls ToolbarKt.DeckToolbar again with the captured deck id, action callback
 * and controller whenever Compose re-runs that scope. The kind switch has two branches that do
 * identical work.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.ToolbarKt;

public final class DeckComposable implements Function2 {
   public final int kind;
   public final String deckId;
   public final Function0 onAction;
   public final AudioSummaryUiController viewModel;
   public final int changedFlags;

   public DeckComposable(String deckId, Function0 onAction, AudioSummaryUiController viewModel, int changedFlags, int kind) {
      this.kind = kind;
      this.deckId = deckId;
      this.onAction = onAction;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      switch(kind){
         case 0:
            String deckId = this.deckId;
            // Compose restart lambdas OR 1 into the captured flags and pass them through
            // updateChangedFlags, so DeckToolbar recomposes instead of being skipped.
            int changedI = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ToolbarKt.DeckToolbar(deckId, onAction, viewModel, composer, changedI);
            return Unit.INSTANCE;
         default:
            deckId = this.deckId;
            changedI = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ToolbarKt.DeckToolbar(deckId, onAction, viewModel, composer, changedI);
            return Unit.INSTANCE;
      }
   }
}
