/*
 * Starts an assistant recording session once the announcement stage is over, choosing between a
 * streaming recognizer and the Whisper file recorder. It reads the assistant engine preference and
 * builds a GigaAM or Google recognizer when that engine is available, otherwise using Whisper. The
 * effective choice is stored in recordingEngine for RecordingTimerLoop. The recognizer path swaps
 * in the new engine and starts result collection; the Whisper path waits briefly, rechecks the
 * state and opens the recorder. Both paths then switch to RECORDING with an empty transcript and
 * launch the countdown loop.
 */
package app.ui.study

import android.app.Application
import android.content.Context
import android.speech.SpeechRecognizer
import android.util.Log
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import app.speech.Diag
import app.speech.DiagCategory
import app.speech.GigaamRecognizer
import app.speech.GoogleRecognizer
import app.speech.ModelFiles
import app.speech.SpeechEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartAssistantRecording(private val manager: AssistantViewModel) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a coroutine body: new StartAssistantRecording(viewModel, null). */
    constructor(manager: AssistantViewModel, completion: Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        // From any state other than ANNOUNCING it logs and returns without touching the
        // microphone.
        if (manager.state.value.state != VoiceState.ANNOUNCING) {
            Diag.log(DiagCategory.VM, "abort: state=${manager.state.value.state}")
            return
        }

        val pref = manager.getApplication<Application>()
            .getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
            .getString("stt_engine_assistant", "whisper") ?: "whisper"
        // Pick the assistant engine; falls back to Whisper when the chosen one is unavailable
        val engine: SpeechEngine? = if (pref != "whisper") {
            val application = manager.getApplication<Application>()
            val assistantEngine = application
                .getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
                .getString("stt_engine_assistant", "whisper") ?: "whisper"
            if (assistantEngine != "whisper") {
                // An engine counts as available only if its model files are ready (GigaAM) or the
                // platform reports recognition support (Google); any other engine name also falls
                // through to Whisper.
                val gigaamAvailable = ModelFiles.isGigaamReady(application)
                val googleAvailable = SpeechRecognizer.isRecognitionAvailable(application)
                if (assistantEngine == "gigaam" && gigaamAvailable) {
                    Log.i(
                        "RecognizerFactory",
                        "createForAssistant: engine=GIGAAM google=$googleAvailable gigaam=$gigaamAvailable → GIGAAM (direct)",
                    )
                    GigaamRecognizer.create(application)
                } else if (assistantEngine == "google" && googleAvailable) {
                    Log.i(
                        "RecognizerFactory",
                        "createForAssistant: engine=GOOGLE google=$googleAvailable gigaam=$gigaamAvailable → GOOGLE (direct)",
                    )
                    GoogleRecognizer(application)
                } else {
                    Log.i(
                        "RecognizerFactory",
                        "createForAssistant: engine=$assistantEngine google=$googleAvailable gigaam=$gigaamAvailable → WHISPER (safety net)",
                    )
                    null
                }
            } else null
        } else null
        // Example: pref "gigaam" while its model is not ready gives a null engine, so
        // effectivePref becomes "whisper" and the file recorder is used.
        val effectivePref = if (engine != null) pref else "whisper"

        // RecordingTimerLoop reads recordingEngine to decide how to stop. It reads the stored setting
        // only when recordingEngine is empty.
        manager.recordingEngine = effectivePref
        Diag.log(DiagCategory.VM, "asst pref=$pref effective=$effectivePref")

        if (effectivePref != "whisper") {
            // Earlier transcription jobs and the old recognizer are cancelled before it is
            // replaced, so only the new engine is held and collected.
            manager.transcribeJob?.cancel()
            manager.transcribeFallbackJob?.cancel()
            // TranscribeTimeoutFallback uses lastPartialText, so it is cleared
            // here to keep an earlier session's text out of it.
            manager.lastPartialText = ""
            manager.speechRecognizer?.cancel()
            manager.speechRecognizer = engine
            manager.transcribeJob = manager.viewModelScope.launch {
                CollectRecognizerResults(manager).run()
            }
            manager.speechRecognizer?.start()
            manager.headsetController.pauseForRecording()
        } else {
            // Pause headset controller immediately (before mic IO)
            manager.headsetController.pauseForRecording()

            // Whisper branch: short pause before opening the mic
            val SILENCE_GUARD_DELAY_MS = 350L
            delay(SILENCE_GUARD_DELAY_MS)

            // The state may change during the delay, so the microphone is opened only if it is
            // still ANNOUNCING.
            if (manager.state.value.state != VoiceState.ANNOUNCING) return

            Diag.log(DiagCategory.SPEECH, "recorder.startRecording()")
            // runCatching turns any exception from startRecording into null, which is then handled
            // like a null result.
            val file = runCatching { manager.recorder.startRecording() }.getOrNull()
            manager.recordingFile = file

            if (file == null) {
                manager.state.value = manager.state.value.copy(
                    state = VoiceState.IDLE,
                    error = "Не удалось открыть микрофон",
                )
                // On this failure path the headset controller, paused above, is started again.
                manager.headsetController.start()
                return
            }
        }

        manager.state.value = manager.state.value.copy(
            state = VoiceState.RECORDING,
            transcript = "",
        )
        // announceJob is reused for the countdown; any job it holds is cancelled before being
        // replaced.
        manager.announceJob?.cancel()
        // The countdown length comes from the "recording_timer" preference in seconds, defaulting
        // to 5.
        val timerSec = manager.prefs.getFloat("recording_timer", 5.0f)
        manager.announceJob = manager.viewModelScope.launch {
            RecordingTimerLoop(timerSec, manager).run()
        }
    }
}
