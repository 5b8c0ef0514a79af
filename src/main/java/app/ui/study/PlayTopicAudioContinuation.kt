/*
 * Starts audio for one topic after its header preview, once a user-configured gap has passed.
 * generation is compared with viewModel.requestId both before and after the delay, so a newer
 * request ends this run. After the delay, playback goes ahead only if the state is still
 * HEADER_PREVIEW on the same topic. A missing audio file moves the state to WAITING. Otherwise the
 * state becomes PLAYING with a repeat count, and startPlayback begins at repeat 0.
 */
package app.ui.study

import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayTopicAudioContinuation(
    private val generation: Long,
    private val viewModel: AudioSummaryViewModel,
    private val topicIndex: Int
) : suspend (CoroutineScope) -> Unit {
    // As SchedulePlayback launches it once the header is spoken; the completion is the launch's own.
    constructor(generation: Long, viewModel: AudioSummaryViewModel, topicIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(generation, viewModel, topicIndex)

    /**
     * Lets the object be launched as a block on a CoroutineScope. The scope itself is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Между шагами проверяем generation — если он сменился во время delay,
     * прерываемся.
     */
    suspend fun invoke() {
        if (generation != viewModel.requestId) return
        viewModel.listener?.start()

        val prefs = viewModel.context.getSharedPreferences("pelvonix_settings", android.content.Context.MODE_PRIVATE)
        // The gap defaults to 2 s and is clamped to 0..10 s. A stored 2.5 gives a 2500 ms delay,
        // and a stored 15 gives 10000 ms.
        val delaySeconds = prefs.getFloat(
            "audio_summary_gap",
            2.0f
        ).coerceIn(0f, 10f)
        delay((delaySeconds * 1000).toLong())

        if (generation != viewModel.requestId) return
        // The state may have moved on during the delay, so this run stops unless it is still
        // previewing this topic.
        if (viewModel._uiState.value.state != ModeState.HEADER_PREVIEW ||
            viewModel._uiState.value.currentTopicIndex != topicIndex) {
            return
        }

        // Re-read ТЕКУЩИЙ topic перед commit
        val currentTopic = viewModel._uiState.value.topics
            .getOrNull(viewModel._uiState.value.currentTopicIndex) ?: return

        // A topic without audio_file waits instead of playing.
        if (currentTopic.audio_file == null) {
            viewModel._uiState.value = viewModel._uiState.value.copy(state = ModeState.WAITING)
            return
        }

        val cachedPath = viewModel.audioCache[currentTopic.audio_file]
        if (cachedPath == null || !File(cachedPath).exists()) {
            // Аудио нет — переходим в WAITING.
            Log.w("AudioSummary", "playTopicAudio: audio missing for ${currentTopic.audio_file} (skipping → WAITING)")
            viewModel._uiState.value = viewModel._uiState.value.copy(state = ModeState.WAITING)
            return
        }

        val cur = viewModel._uiState.value
        val isStudy = viewModel.isStudyModeEnabled()
        // In study mode, study_repeats defaults to 3 and is at least 1, so a stored 0 becomes 1.
        // Outside study mode the audio plays once.
        val totalRepeats = if (isStudy) {
            prefs.getInt("study_repeats", 3).coerceAtLeast(1)
        } else {
            1
        }
        // The state is set before startPlayback, so playback starts from a state where
        // currentRepeat is 0.
        viewModel._uiState.value = cur.copy(
            state = ModeState.PLAYING,
            currentRepeat = 0,
            totalRepeats = totalRepeats
        )
        viewModel.startPlayback(0, cachedPath)
    }
}
