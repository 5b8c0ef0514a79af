/*
 * Runs a press-to-talk voice loop. Each press of the screen button or the headset key moves a
 * VoiceUiState through announcing, recording, transcribing, confirming and processing, and
 * StateFlows publish the result. handlePress picks the next step from the current state. startFlow
 * speaks a prompt, and helper jobs such as TranscribeRecordingJob call back into onTranscribed or
 * write the state through rawState. startFlow hands the current playbackGeneration to its
 * utterance callback, and each cut-off path increments it, so a captured value stops matching once
 * that flow is interrupted. Answers play from a cached MP3 through MediaPlayer, and on-device TTS
 * of the result's voiceText is used when there is no file or playback fails.
 */
package app.ui.study

import android.app.Application
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.compose.input.AudioModeHolder
import app.auth.AuthProvider
import app.deck.ApiService
import app.deck.AuthManager
import app.speech.AudioRecorder
import app.speech.Diag
import app.speech.DiagCategory
import app.speech.MediaSessionController
import app.speech.SpeechEngine
import app.speech.TtsEngine
import com.pelvonix.app.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AssistantViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Settings are read from here at the moment of use rather than cached, so a change to
     * recording_timer, playback_speed, study_mode_enabled or subject_id takes effect on the next
     * press or playback.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("pelvonix_settings", android.content.Context.MODE_PRIVATE)
        val recorder = AudioRecorder(app)
        @JvmField val ttsEngine = TtsEngine(app)
        @JvmField val headsetController = MediaSessionController(app)

    private val _state = MutableStateFlow(VoiceUiState())
    /**
     * Helper jobs use this to write states directly, for example IDLE with an error message after
     * an empty transcription.
     */
    val rawState: MutableStateFlow<VoiceUiState> get() = _state
    @JvmField val state = y2.W_2(_state)

    var recordingEngine: String = ""
    var lastRecognized: String = ""

    /**
     * The elvis operator also covers a stored null, so the flow never holds null and falls back to
     * "detailed".
     */
    val answerModeState = MutableStateFlow(prefs.getString("answer_mode", "detailed") ?: "detailed")
    @JvmField val answerModeFlow = y2.W_2(answerModeState)

    fun getSubjectId(): String = prefs.getString("subject_id", "") ?: ""
    /**
     * A placeholder label is shown while no subject id is stored; LoadSubjectsJob replaces it once
     * the server list arrives.
     */
    @JvmField val subjectState = MutableStateFlow(getSubjectId().ifEmpty { "Не выбран" })
    val subjectFlow: StateFlow<String> = subjectState.asStateFlow()

    var speechEngine: SpeechEngine? = null

    val networkProvider = AuthProvider(app)
    val apiService = AuthManager.getInstance(app)
    var transcribeJob: Job? = null
    @JvmField var recordJob: Job? = null
    var answerJob: Job? = null
    var announceJob: Job? = null
        var timerJob: Job? = null
    @JvmField var headsetJob: Job? = null
    var recordFile: File? = null
    @JvmField var lastAnswerFile: File? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Marked volatile so that an increment made here is visible to code reading the counter on
     * other threads.
     */
    @Volatile @JvmField
    var playbackGeneration: Long = 0L
    @JvmField val playbackGuard = AudioModeHolder(app.applicationContext, 6)

    init {
        viewModelScope.launch { LoadSubjectsJob(this@AssistantViewModel).run() }
        // The headset button is attached only when no media key handler is registered yet, so an
        // existing handler is not replaced on creation.
        if (MainActivity.onMediaKey == null) {
            reattachHeadsetButton()
        }
    }

    fun handlePress() {
        Diag.log(DiagCategory.VM, "handlePress state=${state.value.state}")
        // For example, a press while ANNOUNCING skips the rest of the prompt and starts recording
        // at once, a press while CONFIRMING records again, and a press in RECORDING, TRANSCRIBING
        // or PROCESSING aborts to IDLE.
        when (state.value.state) {
            VoiceState.IDLE -> startFlow()
            VoiceState.ANNOUNCING -> {
                Diag.log(DiagCategory.VM, "skip announce")
                // The increment makes the generation captured by startFlow's prompt callback stale
                // before recording starts here.
                playbackGeneration++
                ttsEngine.stopSpeaking()
                Diag.log(DiagCategory.VM, "startRecording()")
                viewModelScope.launch { StartAssistantRecording(this@AssistantViewModel).run() }
            }
            VoiceState.RECORDING -> cancelToIdle()
            VoiceState.TRANSCRIBING -> cancelToIdle()
            VoiceState.CONFIRMING -> {
                // Recording again means the pending job is cancelled and the spoken echo of the
                // recognized text is stopped before startFlow begins a fresh cycle.
                recordJob?.cancel()
                ttsEngine.stopSpeaking(); startFlow()
            }
            VoiceState.PROCESSING -> cancelToIdle()
        }
    }

    fun speakAnswer() {
        // The flag is set before either playback path is chosen.
        _state.value = state.value.copy(isPlayingAnswer = true)
        val file = lastAnswerFile
        // The downloaded server audio is preferred; the existence check covers a cache file that
        // has since been removed.
        if (file != null && file.exists()) {
            playAnswer(file)
        } else {
            state.value.result?.voiceText?.let { text ->
                    val effectiveSpeed = getPlaybackSpeed()
                    // The rate is clamped to 0.1–3.0, so a stored 4.0 becomes 3.0. When the TTS
                    // instance is null the rate call is skipped, but speak is still called.
                    ttsEngine.tts?.setSpeechRate(effectiveSpeed.coerceIn(0.1f, 3.0f))
                    playbackGuard.request(
                        AssistantAction(this, 5)
                    )
                    ttsEngine.speak(text, AssistantAction(this, 6))
                }
        }
    }

    fun startFlow() {
        Diag.log(DiagCategory.VM, "startFlow()")
        ttsEngine.stopSpeaking(); stopPlayback()
        val lastResult = state.value.result
        // The timer is stored as a float and truncated, so 7.9 gives 7 seconds.
        val timerSec = prefs.getFloat("recording_timer", 5f).toInt()
        // A fresh state resets every other field, but the last result is kept so the previous
        // answer can still be replayed.
        _state.value = VoiceUiState(state = VoiceState.ANNOUNCING, timerSecondsLeft = timerSec, result = lastResult)
        // The value is read after the increment, so this flow owns the new generation.
        playbackGeneration++
        val gen = playbackGeneration
        Diag.log(DiagCategory.TTS, "speak(\"Говорите\") flow=$gen")
        val onDone = UtteranceDoneAction(gen, this)
                    ttsEngine.speak("Говорите", onDone)
    }

    fun onTranscribed(recognized: String) {
        val current = state.value.state
        // A result that arrives after cancelToIdle or a restart finds a different state and is
        // dropped.
        if (current != VoiceState.TRANSCRIBING && current != VoiceState.RECORDING) {
            Diag.log(DiagCategory.VM, "onTranscribed: ignore (state=$current)")
            return
        }
        // The recognized text goes into both partial and recognizedPreview and is then spoken
        // back. AnswerModeHandler runs when that utterance ends.
        _state.value = state.value.copy(state = VoiceState.CONFIRMING, partial = recognized, recognizedPreview = recognized)
        headsetController.start()
        val onDone = AnswerModeHandler(this, recognized, 1)
                    ttsEngine.speak(recognized, onDone)
    }

    fun cancelToIdle() {
        Diag.log(DiagCategory.VM, "cancelToIdle from state=${state.value.state}")
        // Jobs are cancelled first so none of them can write state after the reset below. The
        // recorder stop and file delete swallow errors because nothing may be recording at this
        // point.
        transcribeJob?.cancel(); recordJob?.cancel(); answerJob?.cancel()
        playbackGeneration++
        ttsEngine.stopSpeaking()
        try { recorder.stopRecording() } catch (e: Throwable) {}
        recordFile?.let { try { it.delete() } catch (e: Throwable) {} }; recordFile = null
        announceJob?.cancel(); timerJob?.cancel(); speechEngine?.cancel(); recordingEngine = ""
        headsetController.start()
        // copy keeps the result and any other fields not listed, and clears only the live
        // recording values.
        _state.value = state.value.copy(
            state = VoiceState.IDLE,
            partial = "",
            recognizedPreview = "",
            amplitude = 0f,
            timerSecondsLeft = 0
        )
    }

    /**
     * Only the timer and the recognizer are stopped here; the state is left unchanged.
     */
    fun cancelTranscription() {
        timerJob?.cancel(); timerJob = null; speechEngine?.cancel()
    }

    /**
     * This makes two requests: textToSpeech returns an audio file reference, and getAudio
     * downloads it into a fixed cache file that each call overwrites.
     */
    suspend fun fetchServerTts(api: ApiService, text: String): File? {
        return try {
            val res = api.textToSpeech(mapOf("text" to text))
            val body = api.getAudio(res.audioFile)
            val file = File(getApplication<Application>().cacheDir, "tts_answer.mp3")
            body.byteStream().use { input -> file.outputStream().use { out -> input.copyTo(out) } }
            file
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AssistantVM", "Server TTS failed, will use on-device: ${e.message}")
            // null tells the caller to fall back to on-device speech.
            null
        }
    }

    fun getPlaybackSpeed(): Float {
        val speed = prefs.getFloat("playback_speed", 1.0f)
        // A zero or negative stored speed means 1.0; 1.5 is returned as it is.
        return if (speed <= 0f) 1.0f else speed
    }

    internal fun playAnswer(file: File) {
        stopPlayback()
        // The retry counter restarts for each new answer, but not for calls made straight to
        // startMp3Playback.
        playRetries = 0
        val study = prefs.getBoolean("study_mode_enabled", false)
        val speed = if (study) {
            // In study mode the first configured study speed is used, and an empty list falls back
            // to the normal playback speed.
            loadStudySpeeds(prefs).firstOrNull() ?: getPlaybackSpeed()
        } else {
            getPlaybackSpeed()
        }
        startMp3Playback(file, speed)
    }

    @JvmField var playRetries = 0

    fun startMp3Playback(file: File, speed: Float) {
        val guard = playbackGuard
        Diag.log(DiagCategory.MP, "startMp3Playback speed=$speed")
        // Any earlier player is released and the playback guard abandoned before a new player is
        // built.
        stopPlayback()
        try {
            val player = MediaPlayer()
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            try {
                player.setDataSource(file.absolutePath)
                player.prepare()
            } catch (e: Exception) {
                // The player is released here because it is not yet stored in mediaPlayer, so
                // stopPlayback could not reach it; the rethrow sends control to the TTS fallback.
                player.release()
                throw e
            }
            // The clamp here is 0.2–2.0, narrower than the TTS range, so a speed of 3.0 plays at
            // 2.0.
            player.setPlaybackParams(PlaybackParams().setSpeed(speed.coerceIn(0.2f, 2.0f)))
            player.setOnCompletionListener(Mp3CompletionListener(this, file))
            player.start()
            // The player is stored only after start succeeded.
            mediaPlayer = player
            headsetController.start()
            guard.request(AssistantAction(this, 7))
        } catch (e: Exception) {
            Log.e("AssistantVM", "MediaPlayer error: ${e.message}")
            state.value.result?.voiceText?.let { text ->
                val effectiveSpeed = getPlaybackSpeed()
                ttsEngine.tts?.setSpeechRate(effectiveSpeed.coerceIn(0.1f, 3.0f))
                guard.request(AssistantAction(this, 8))
                ttsEngine.speak(text, AssistantAction(this, 9))
            }
        }
    }

    fun stopPlayback() {
        playbackGuard.abandon()
        mediaPlayer?.let { player ->
            try {
                // isPlaying can throw IllegalStateException on a player in an error state, so the
                // player is still released when it does.
                if (player.isPlaying) player.stop()
            } catch (e: Exception) {}
            player.release()
        }
        mediaPlayer = null
    }

    fun reattachHeadsetButton() {
        headsetJob?.cancel(); headsetJob = null
        // An attach failure is logged and does not throw, and the global media key handler below
        // is set in either case.
        runCatching {
            headsetController.attach(AssistantAction(this, 2), AssistantAction(this, 3), null)
        }.onFailure { Log.w("AssistantVM", "reattachHeadsetButton: start failed", it) }
        MainActivity.onMediaKey = AssistantAction(this, 4)
    }

    override fun onCleared() {
        transcribeJob?.cancel()
        recordJob?.cancel()
        headsetJob?.cancel()
        announceJob?.cancel()
        timerJob?.cancel()
        try { speechEngine?.cancel() } catch (e: Throwable) {}
        speechEngine = null
        // Clearing the static media key handler drops the reference it holds to this view model.
        stopPlayback(); headsetController.release(); MainActivity.onMediaKey = null
        try { recorder.stopRecording() } catch (e: Throwable) {}
        recordFile?.let { try { it.delete() } catch (e: Throwable) {} }
        ttsEngine.shutdown()
    }
    /** The 5 s fallback that waits for a recognizer's final text (RecordingTimerLoop starts it, a result cancels it). */
    @JvmField var transcribeFallbackJob: Job? = null

    /**
     * The last partial text a recognizer reported; the 5 s fallback and a failed recognition use it
     * (EventCollector writes it).
     */
    @JvmField var lastPartialText: String = ""

    /** The recognizer engine of this recording (Google or GigaAM); null while Whisper records. */
    var speechRecognizer: SpeechEngine?
        get() = speechEngine
        set(value) { speechEngine = value }

    /** The WAV file Whisper is recording into. */
    var recordingFile: File?
        get() = recordFile
        set(value) { recordFile = value }

    /** The session and profile holder (a 402 refreshes the profile through it). */
    val apiRepository: AuthManager get() = apiService

    /** Server speech to text for the Whisper recordings. */
    val sttRepository = SttRepository(this)

    /** The microphone permission was just granted: go on with the press that asked for it. */
    fun onPermissionGranted() {
        handlePress()
    }

    companion object {
        /**
         * fetchServerTts in the form Java's continuation class calls it. Without both arguments there is
         * nothing to fetch: null, the same answer as any other failure.
         */
        @JvmStatic
        fun fetchServerTts(owner: AssistantViewModel, api: ApiService?, text: String?, continuation: Continuation<File?>): Any? {
            if (api == null || text == null) return null
            // The call returns the file or null at once, or the suspended marker, in which case
            // the continuation is resumed later.
            return (suspend { owner.fetchServerTts(api, text) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
