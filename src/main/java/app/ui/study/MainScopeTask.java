package app.ui.study;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main thread once «На букву X — N тем» has been spoken: the titles of the chosen
 * letter are announced from the first one, unless a press has moved the walk on meanwhile.
 */
public final class MainScopeTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlphabetViewModel owner;

    public MainScopeTask(AlphabetViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new MainScopeTask(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((MainScopeTask) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PlaybackUiState current = (PlaybackUiState) this.owner.state.getValue();
        // advance() left the topic index at -1 when it chose the letter.
        if (current.state == AnnouncePhase.ANNOUNCING_TOPICS && current.announcingTopicIndex < 0) {
            AlphabetViewModel.announceTopic(this.owner, 0);
        }
        return Unit.INSTANCE;
    }
}
