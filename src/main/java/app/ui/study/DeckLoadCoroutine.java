/*
 * Prepares an AudioSummaryUiController for one deck when run as a coroutine body. It records the
 * deck id, creates the speech and media objects, fills the controller's audio path cache from the
 * cached deck, and launches a background job to load topics. invokeSuspend has no suspension
 * point, so all of this happens in one pass before returning Unit. The controller's previous
 * MainActivity.onMediaKey handler is kept in pendingCallback before a new ListenModeAction is
 * installed there.
 */
package app.ui.study;

import android.content.Context;

import app.core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.scope.AppScope;
import app.coroutines.scope.DispatcherProvider;
import app.coroutines.scope.ScopeLauncher;
import app.deck.DeckCache;
import app.functions.ComposeFunction2;
import app.lang.Intrinsics;
import app.speech.Diag;
import app.speech.MediaSessionController;
import app.speech.TtsEngine;
import app.ui.UiHelpers;
import com.pelvonix.app.MainActivity;
import com.pelvonix.app.network.models.DeckDetail;
import com.pelvonix.app.network.models.DeckTopic;

import java.util.Iterator;

// Класс: DeckLoadCoroutine
public final class DeckLoadCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final /* synthetic */ String $deckId;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ AudioSummaryUiController $viewModel;

    public DeckLoadCoroutine(Context context, AudioSummaryUiController viewModel, String deckId, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = viewModel;
        this.$deckId = deckId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance holding the same context, controller and deck id; the
        // value argument is not used.
        return new DeckLoadCoroutine(this.$context, this.$viewModel, this.$deckId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((DeckLoadCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        Diag.instance.enableRemote(this.$context);
        AudioSummaryUiController viewModel = this.$viewModel;
        String deckId = this.$deckId;
        // Dereferences the controller, so a null controller throws here before any of its fields
        // is written.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter((Object)deckId, "deckId");
        viewModel.lastQuery = deckId;
        viewModel.recognizer = new TtsEngine(viewModel.getContext());
        DeckCache deckCache = viewModel.api;
        deckCache.listCachedDecks();
        // loadDeck may return null. In that case the cache stays unfilled, but the topic load
        // below still runs, with a null deck.
        DeckDetail deckDetail = deckCache.loadDeck(deckId);
        if (deckDetail != null) {
            Iterable iterable = deckDetail.getTopics();
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    String audioPath;
                    DeckTopic deckTopic = (DeckTopic)iterator.next();
                    String audioFile = deckTopic.getAudioFile();
                    // Topics without an audio file name, or whose file is not found for this deck,
                    // are skipped. A file name seen twice keeps the path found last.
                    if (audioFile == null || (audioPath = deckCache.findAudioPath(deckId, audioFile)) == null) continue;
                    viewModel.cache.put(audioFile, audioPath);
                }
            }
        }
        // The topic load is launched on DispatcherProvider.background, so it can still be running
        // after this method returns.
        ScopeLauncher.launch(androidx.lifecycle.H.j(viewModel), DispatcherProvider.background, null, new LoadDeckTopics(viewModel, deckId, deckDetail, null), 2);
        viewModel.synthesizer = new MediaSessionController(viewModel.getContext());
        viewModel.synthesizer.attach(new ListenModeAction(viewModel, 4), new ListenModeAction(viewModel, 5), null);
        // Saving the old handler first keeps it reachable after the next line replaces the static
        // field.
        viewModel.pendingCallback = MainActivity.onMediaKey;
        MainActivity.onMediaKey = new ListenModeAction(viewModel, 6);
        return Unit.INSTANCE;
    }
}
