/*
 * Holds a PreviewViewModel and a deck id; when run, it passes a new DeckFetchJob for the same pair
 * to v2.z_2.r, together with androidx.lifecycle.H.j(viewModel) and v2.F.b.
 */
package app.ui.study;

public final class DeckLoadJob extends e2.i_2 implements k2.d_2 {
    public final PreviewViewModel this$0;
    public final String $deckId;

    public DeckLoadJob(PreviewViewModel deckListViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = deckListViewModel;
        this.$deckId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh copy carrying the same view model and deck id, so each invoke runs on its
        // own instance rather than on this one.
        return new DeckLoadJob(this.this$0, this.$deckId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Y1.x_2.a whatever invokeSuspend returned.
        DeckLoadJob job = (DeckLoadJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Y1.x_2 unit = Y1.x_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R2.d_2.c0(obj);
        PreviewViewModel viewModel = this.this$0;
        String deckId = this.$deckId;
        // The null third argument means DeckFetchJob is built without a continuation of its own.
        v2.z_2.r(androidx.lifecycle.H.j(viewModel), v2.F.b, null, new DeckFetchJob(viewModel, deckId, null), 2);
        return Y1.x_2.a;
    }
}
