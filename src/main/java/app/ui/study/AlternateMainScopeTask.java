package app.ui.study;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main thread once «Начинаю» has been spoken: the letters are dictated from the first
 * one, unless the walk was stopped meanwhile.
 */
public final class AlternateMainScopeTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlphabetViewModel owner;

    public AlternateMainScopeTask(AlphabetViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new AlternateMainScopeTask(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((AlternateMainScopeTask) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        y2.W_2<PlaybackUiState> state = this.owner.state;
        if (state.getValue().state == AnnouncePhase.PREPARING) {
            // Mask 1022 takes only the phase; announceLetter then sets the letter index.
            state.k(null, PlaybackUiState.copy(state.getValue(), AnnouncePhase.ANNOUNCING_LETTERS, null, null, 0, null, 0, null, 0, 0, 1022));
            this.owner.announceLetter(0);
        }
        return Unit.INSTANCE;
    }
}
