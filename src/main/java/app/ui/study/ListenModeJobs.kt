package app.ui.study

import app.compose.input.EventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/*
 * The coroutine bodies of listen mode that Java launches as `new X(captured..., continuation)`.
 * The continuation argument is the one Java's launch passes as null; each body runs in the
 * coroutine that launch starts.
 */

/** After «Говорите»: begins a listening turn (engine, collector, cue, timeout and countdown). */
class ListenStartJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        runStep(StartListeningJob(owner, null))
    }
}

/**
 * The recognized text has been read back, which ends the listening turn: the confirm window
 * starts, and the topic search runs when it has passed.
 */
class ListenExitJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        runStep(RestartPlayback(owner, null))
    }
}

/**
 * A late final result has been read back: the topics are searched again with that text after the
 * confirm window.
 */
class TopicsReloadJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        runStep(RestartPlayback(owner, null))
    }
}

/** After «Тема N»: plays the current topic's audio, from the cache or downloaded. */
class TopicSkipJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        runStep(PrepareTopicContinuation(owner, null))
    }
}

/** Plays the current topic again from its start: whatever plays stops, then «Тема N» and its audio. */
class TopicReplayJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        if (owner.currentTopic() == null) return
        owner.resetState()
        owner.launchTopic()
    }
}

/** Hands every result of the speech engine of this turn to the view model (EventCollector case 3). */
class CollectRecognizerJob(private val owner: ListenModeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, completion: Continuation<*>?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val results = owner.recorder?.statusFlow as StateFlow<Any?>? ?: return
        results.collect(EventCollector(owner, 3) as FlowCollector<Any?>)
    }
}

/** Ends the listening turn when the recording time has passed and the user is still LISTENING. */
class RecordingTimeoutJob(
    private val durationMs: Long,
    private val owner: ListenModeViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(durationMs: Long, owner: ListenModeViewModel, completion: Continuation<*>?) : this(durationMs, owner)

    override suspend fun invoke(p1: CoroutineScope) {
        StopListeningAfterDelay(durationMs, owner).run()
    }
}

/** Counts the seconds left of the recording down on the screen. */
class RecordingCountdownJob(
    private val durationMs: Long,
    private val owner: ListenModeViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(durationMs: Long, owner: ListenModeViewModel, completion: Continuation<*>?) : this(durationMs, owner)

    override suspend fun invoke(p1: CoroutineScope) {
        CountdownJob(durationMs, owner)
    }
}

/** One more study repeat of the topic's audio at the repeat's speed, after a short pause. */
class ListenRepeatAudio(
    private val owner: ListenModeViewModel,
    private val audioPath: String,
    private val speed: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ListenModeViewModel, audioPath: String, speed: Float, completion: Continuation<*>?) : this(owner, audioPath, speed)

    override suspend fun invoke(p1: CoroutineScope) {
        owner.DelayedPlayCoroutine(audioPath, speed)
    }
}
