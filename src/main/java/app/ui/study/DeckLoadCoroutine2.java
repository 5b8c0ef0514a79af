/*
 * A coroutine body that prepares the alphabet view model for one deck. It stores the deck key,
 * creates a speech engine, starts index loading as a separate coroutine, and creates a media
 * session wired to two screen actions. Last, it swaps this screen's handler into the static
 * MainActivity.onMediaKey slot and saves the earlier handler on the view model.
 */
package app.ui.study;

import app.speech.MediaSessionController;
import app.speech.TtsEngine;
import com.pelvonix.app.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeckLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlphabetViewModel viewModel;
    public final String deckId;

    public DeckLoadCoroutine2(AlphabetViewModel alphabetViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = alphabetViewModel;
        this.deckId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeckLoadCoroutine2(this.viewModel, this.deckId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeckLoadCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AlphabetViewModel alphabetViewModel = this.viewModel;
        alphabetViewModel.getClass();
        String deckId = this.deckId;
        // Throws before any view model state changes if the deck id is null.
        Intrinsics.checkNotNullParameter(deckId, "deckId");
        // The key is stored before the loader is launched, and the loader also receives the same
        // id directly.
        alphabetViewModel.selectedKey = deckId;
        alphabetViewModel.speech = new TtsEngine(alphabetViewModel.getContext());
        // The loader runs as its own coroutine with v2.F.b as its context, so this body returns
        // without waiting for loading to finish.
        v2.z_2.r(androidx.lifecycle.H.j(alphabetViewModel), v2.F.b, null, new AlphabetIndexLoader(alphabetViewModel, deckId, null), 2);
        alphabetViewModel.mediaSession = new MediaSessionController(alphabetViewModel.getContext());
        // ScreenActionLambda ids 1 and 2 are passed as the two handlers, and the third argument is
        // left null.
        alphabetViewModel.mediaSession.attach(new ScreenActionLambda(alphabetViewModel, 1), new ScreenActionLambda(alphabetViewModel, 2), null);
        // keep the previous media key handler before installing this screen's one
        alphabetViewModel.cancelCallback = MainActivity.onMediaKey;
        // MainActivity.onMediaKey is static and shared across screens. Once this line runs,
        // cancelCallback is the only reference this code keeps to the previous handler.
        MainActivity.onMediaKey = new ScreenActionLambda(alphabetViewModel, 3);
        return Unit.INSTANCE;
    }
}
