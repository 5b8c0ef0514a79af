/*
 * Re-enters ComposeUtils.c with a stored deck id, a back callback, three Function1 callbacks and a
 * PlayerViewModel, using the Composer that invoke receives. Both switch branches make the
 * identical call, so variant does not change what is rendered.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.ComposeUtils;
import kotlin.jvm.functions.Function1;

public final class DeckScreenContent implements k2.d_2 {
    public final int variant;
    public final int changed;
    public final k2.a_2 onBack;
    public final Function1 onOpen;
    public final Function1 onEdit;
    public final Function1 onPlay;
    public final String deckId;
    public final PlayerViewModel playerViewModel;

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed into the captured changed flags, and the result is run through
                // updateChangedFlags before the call.
                ComposeUtils.c(this.deckId, this.onBack, this.onOpen, this.onEdit, this.onPlay, this.playerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
            default:
                ComposeUtils.c(this.deckId, this.onBack, this.onOpen, this.onEdit, this.onPlay, this.playerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
        }
    }

    /**
     * All fields are final and set only here, so each instance replays the same arguments every
     * time invoke runs.
     */
    public DeckScreenContent(String deckId, k2.a_2 onBack, Function1 onOpen, Function1 onEdit, Function1 onPlay, PlayerViewModel playerViewModel, int changed, int variant) {
        this.variant = variant;
        this.deckId = deckId;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onPlay = onPlay;
        this.playerViewModel = playerViewModel;
        this.changed = changed;
    }
}
