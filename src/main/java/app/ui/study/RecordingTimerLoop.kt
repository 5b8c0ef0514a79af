/*
 * Drives the assistant's recording countdown, publishing progress and seconds left about every 100
 * ms until the configured time has passed. It then ends the recording, but only if the state is
 * still RECORDING, so a session that has already moved on is left alone. For a non-Whisper engine
 * it stops the recognizer and arms a timeout fallback. For Whisper it stops the recorder and sends
 * the file to speech-to-text. Either way the loop returns after the time is up.
 */
package app.ui.study

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.speech.Diag
import app.speech.DiagCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecordingTimerLoop(
        private val timerSeconds: Float,
        private val manager: AssistantViewModel
    ) {
        suspend fun run(): Unit {
            val startTime = System.currentTimeMillis()
            delay(100)
            while (true) {
                // Elapsed time is measured from the wall clock rather than by counting ticks, so
                // drift in delay does not stretch the timer. Example: timerSeconds 5 and elapsed
                // 2.35 give progress 0.47 and secondsLeft (2.65).toInt() = 2.
                val elapsed = (System.currentTimeMillis() - startTime) / 1000f
                val progress = (elapsed / timerSeconds).coerceIn(0f, 1f)
                val secondsLeft = (timerSeconds - elapsed).toInt().coerceAtLeast(0)
                manager.state.value = manager.state.value.copy(
                    recordingProgress = progress,
                    recordingSecondsLeft = secondsLeft,
                )
                // When timerSeconds is zero or less, this check already passes on the first tick.
                if (elapsed >= timerSeconds) {
                    if (manager.state.value.state == VoiceState.RECORDING) {
                        Diag.log(DiagCategory.VM, "stopAndConfirm()")
                        manager.announceJob?.cancel()
                        // recordingEngine is set by StartAssistantRecording; the stored
                        // preference, defaulting to "whisper", is read only when it is empty.
                        val activePref = manager.recordingEngine.ifEmpty {
                            manager.getApplication<Application>()
                                .getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
                                .getString("stt_engine_assistant", "whisper") ?: "whisper"
                        }
                        if (activePref != "whisper") {
                            manager.state.value = manager.state.value.copy(state = VoiceState.TRANSCRIBING)
                            manager.speechRecognizer?.stop()
                            manager.transcribeFallbackJob?.cancel()
                            // The previous fallback job is cancelled first so that only one
                            // timeout is pending.
                            manager.transcribeFallbackJob = manager.viewModelScope.launch {
                                TranscribeTimeoutFallback(manager).run()
                            }
                        } else {
                            // Whisper: stopRecording() on the caller's thread
                            val stopped = manager.recorder.stopRecording()
                            manager.recordingFile = null
                            Diag.log(DiagCategory.SPEECH, "recorder.stopRecording() → ${stopped?.name}")
                            // This restarts the headset controller, which was paused when
                            // recording began.
                            manager.headsetController.start()
                            // Anything up to 44 bytes is only a WAV header
                            if (stopped != null && stopped.exists() && stopped.length() > 44L) {
                                manager.state.value = manager.state.value.copy(state = VoiceState.TRANSCRIBING)
                                // Transcription runs in its own coroutine, so this loop can return
                                // at once; onTranscribed receives the result.
                                manager.viewModelScope.launch {
                                    val result = manager.sttRepository.transcribe(stopped, context = AppConstants.AppContext.ASSISTANT)
                                    manager.onTranscribed(result)
                                }
                            } else {
                                manager.state.value = manager.state.value.copy(
                                    state = VoiceState.IDLE,
                                    error = "Не распознано, попробуйте ещё раз",
                                )
                            }
                        }
                    }
                    // The loop ends here whether or not the state was still RECORDING.
                    return
                }
                delay(100)
            }
        }
    }
