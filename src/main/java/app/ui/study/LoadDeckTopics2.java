/*
 * A coroutine body that prepares an AudioSummaryViewModel for a deck. It creates a new TtsEngine
 * and loads the deck from the local DeckCache. It maps each topic's audio file name to a locally
 * found path in audioPathCache, then launches DeckDetailLoader. Last, it wires media keys: a
 * MediaSessionController gets three StopAndAdvance hooks, and the global MainActivity.onMediaKey
 * is swapped for this view model's handler. The previous global handler is kept in onFinished.
 */
package app.ui.study;

import androidx.lifecycle.ViewModelKt;

import com.pelvonix.app.MainActivity;
import com.pelvonix.app.network.models.DeckDetail;
import com.pelvonix.app.network.models.DeckTopic;

import app.deck.DeckCache;
import app.speech.MediaSessionController;
import app.speech.TtsEngine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadDeckTopics2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String deckId;
    public final AudioSummaryViewModel owner;

    public LoadDeckTopics2(AudioSummaryViewModel audioSummaryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = audioSummaryViewModel;
        this.deckId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadDeckTopics2(this.owner, this.deckId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result of invokeSuspend is dropped and Unit is returned; this gives the same value
        // because the body never suspends and always ends with Unit.
        LoadDeckTopics2 lambda = (LoadDeckTopics2) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AudioSummaryViewModel owner = this.owner;
        String deckId = this.deckId;
        // A new engine is assigned on every run, so running this twice replaces the first engine
        // field value.
        owner.ttsEngine = new TtsEngine(owner.getApplication());
        DeckCache deckCache = owner.deckRepository;
        // When loadDeck returns null, no audio paths are cached, but the detail loader and
        // media-key hooks below are still set up.
        DeckDetail deck = deckCache.loadDeck(deckId);
        if (deck != null) {
            Iterable topics = deck.getTopics();
            if (topics != null) {
                // remember where each topic's audio file is stored locally
                for (DeckTopic deckTopic : (Iterable<DeckTopic>) topics) {
                    String audioFile = deckTopic.getAudioFile();
                    if (audioFile != null) {
                        // Topics with no audio file name, or whose file is not found locally, are
                        // skipped, so audioPathCache only gains entries with a non-null path; a
                        // repeated file name overwrites the earlier entry.
                        String file = deckCache.findAudioPath(deckId, audioFile);
                        if (file != null) {
                            owner.audioPathCache.put(audioFile, file);
                        }
                    }
                }
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeckDetailLoader(owner, deckId, null));
        // The controller's second hook takes the headset's next key and its third the previous key.
        (owner.listener = new MediaSessionController(owner.getApplication())).attach(new StopAndAdvance(owner, 3), new StopAndAdvance(owner, 5), new StopAndAdvance(owner, 4));
        // The existing global handler is saved before the static field is overwritten; reversing
        // these two lines would store this view model's own handler and lose the earlier one.
        owner.onFinished = MainActivity.onMediaKey;
        MainActivity.onMediaKey = new StopAndAdvance(owner, 6);
        return Unit.INSTANCE;
    }
}
