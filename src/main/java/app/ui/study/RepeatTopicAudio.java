package app.ui.study;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Plays the topic's audio once more in study mode. repeatIndex is the pass that has just ended,
 * so this is pass repeatIndex + 1, at that pass's speed.
 */
public final class RepeatTopicAudio extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AudioSummaryViewModel owner;
    public final String audioPath;
    public final int repeatIndex;

    public RepeatTopicAudio(AudioSummaryViewModel owner, String audioPath, int repeatIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.audioPath = audioPath;
        this.repeatIndex = repeatIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new RepeatTopicAudio(this.owner, this.audioPath, this.repeatIndex, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((RepeatTopicAudio) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Another topic, a stop or a back press since the pass ended leaves nothing to repeat.
        if (((UiState3) this.owner.uiState.getValue()).state == PlaybackStep.PLAYING) {
            this.owner.startPlayback(this.repeatIndex + 1, this.audioPath);
        }
        return Unit.INSTANCE;
    }
}
