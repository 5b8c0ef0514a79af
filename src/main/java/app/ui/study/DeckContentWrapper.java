/*
 * Calls the study screen composable again with a stored deck id, click callback, view model and
 * changed flags, so the composer can re-run it to recompose that screen. Both values of kind lead
 * to the same StudyScreen call with the same arguments.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeckContentWrapper implements Function2 {
    public final int kind;
    public final String deckId;
    public final Function0 onClick;
    public final AlphabetViewModel viewModel;
    public final int changedFlags;

    public DeckContentWrapper(String deckId, Function0 onClick, AlphabetViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.deckId = deckId;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                String str = this.deckId;
                // A null deckId fails this check before StudyScreen is reached.
                Intrinsics.checkNotNullParameter(str, "$deckId");
                // The stored flags get their lowest bit set and pass through updateChangedFlags
                // before they reach StudyScreen.
                ScreenHelpers.StudyScreen(str, this.onClick, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                String str = this.deckId;
                Intrinsics.checkNotNullParameter(str, "$deckId");
                ScreenHelpers.StudyScreen(str, this.onClick, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
