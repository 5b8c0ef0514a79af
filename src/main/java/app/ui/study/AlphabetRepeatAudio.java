package app.ui.study;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Plays the topic's audio once more in study mode, at the speed of this repeat. PlaybackCompletion
 * has already counted the finished pass in repeatCount, so this pass is number repeatCount + 1.
 */
public final class AlphabetRepeatAudio extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlphabetViewModel owner;
    public final String audioPath;
    public final float speed;

    public AlphabetRepeatAudio(AlphabetViewModel owner, String audioPath, float speed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.audioPath = audioPath;
        this.speed = speed;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new AlphabetRepeatAudio(this.owner, this.audioPath, this.speed, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((AlphabetRepeatAudio) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AlphabetViewModel owner = this.owner;
        // A press that stopped playback meanwhile has reset the walk; nothing is replayed then.
        if (((PlaybackUiState) owner.state.getValue()).state != AnnouncePhase.PLAYING) {
            return Unit.INSTANCE;
        }
        y2.W_2<PlaybackUiState> state = owner.state;
        // Mask 767 takes only the current repeat.
        state.k(null, PlaybackUiState.copy(state.getValue(), null, null, null, 0, null, 0, null, owner.repeatCount + 1, 0, 767));
        owner.playAudio(this.audioPath, this.speed);
        return Unit.INSTANCE;
    }
}
