/*
 * Runs a listen-and-study screen as an Android view model: it plays each topic's audio file
 * through MediaPlayer at a speed and repeat count read from the "pelvonix_settings" preferences,
 * speaks announcements and recognized text through a TtsEngine, and runs listening turns through a
 * SpeechEngine. All screen state lives in one UiState flow held under several field names, and
 * each step builds a copy of the current UiState with a new Phase and passes it to that flow.
 * Button presses branch on the current phase to restart, reset or begin a cycle, and swipes move
 * through the topic list with wraparound. Background work is kept as coroutine jobs in fields,
 * which cancelJobs clears before a new cycle. onCleared tears down the jobs, the player and the
 * engines, and hands pendingCallback back to MainActivity.onMediaKey.
 */
package app.ui.study;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.compose.input.AudioModeHolder;
import app.deck.DeckCache;
import app.speech.Diag;
import app.speech.DiagCategory;
import app.speech.MediaSessionController;
import app.speech.SpeechEngine;
import app.speech.TtsEngine;
import com.pelvonix.app.MainActivity;
import com.pelvonix.app.network.models.DeckTopic;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AudioSummaryUiController extends AndroidViewModel {
    /**
     * Filled once by the static initializer at the end of the class with Russian number words and
     * the integers listed beside them.
     */
    public static final Map NUMBER_WORDS;
    /**
     * Despite its name, this holds the SpeechEngine used for listening: finishListening stops it
     * and asks isStreaming, while reset and cleanup2 cancel it and then release it.
     */
    public SpeechEngine recorder;
    /**
     * Despite its name, this holds the TtsEngine that speaks topic announcements and recognized
     * text; cleanup2 shuts it down, and the other paths in this class only stop it.
     */
    public TtsEngine recognizer;
    public final y2.W_2<UiState> uiStateFlow;
    public final y2.W_2<UiState> uiState;
    /**
     * Holds the MediaSessionController. Most moves back to READY put it idle, fallback calls start
     * on it, and cleanup2 releases it and sets the field to null.
     */
    public MediaSessionController synthesizer;
    /**
     * Kept until cleanup2, which writes it into MainActivity.onMediaKey and then clears it.
     */
    public kotlin.jvm.functions.Function0 pendingCallback;

    // Internal state
    public String currentText;
    /**
     * Repeat position for the current file; startListening, resetState and both topic moves set it
     * back to 0.
     */
    public int repeatIndex = 0;
    public kotlinx.coroutines.Job pollJob;
    public kotlinx.coroutines.Job timerJob;
    public kotlinx.coroutines.Job pauseJob;
    public kotlinx.coroutines.Job cleanupJob;
    public kotlinx.coroutines.Job finishJob;
    /**
     * The live player, or null; playAudio assigns it only after start succeeds, and stopPlayback
     * releases it and sets the field back to null.
     */
    public MediaPlayer mediaPlayer;

    public final DeckCache api;
    public final LinkedHashMap cache;
    /**
     * Started by playAudio together with each new player and stopped first thing in stopPlayback,
     * so in this class it runs alongside a live player.
     */
    public final AudioModeHolder playbackTimer;
    public String lastQuery;
    /**
     * Read from config.ServerUrlStore once, when the instance is built and before the constructor
     * body runs; the field is final, so a later change to the stored URL does not reach this
     * instance.
     */
    public final String baseUrl = config.ServerUrlStore.getUrl();

    // The same state flow under the names its callers use, and the read-only view of it
    public final y2.W_2<UiState> stateFlow;
    public final y2.W_2<UiState> _uiState;
    private final y2.D_2<UiState> readOnlyState;
    public final Application application;
    // The recognizer's collector and the recording timeout and countdown of one listening turn
    public kotlinx.coroutines.Job listenJob;
    public kotlinx.coroutines.Job timeoutJob;
    public kotlinx.coroutines.Job countdownJob;
    public app.speech.RecordingCue cue;
    // The running restart of the current topic
    public coroutines.TaskHandle restartJob;
    // The audio file that is playing, played again for the study repeats
    public String audioPath;

    /** The deck being listened to (its id is kept in lastQuery). */
    public final String getDeckId() {
        return this.lastQuery;
    }

    /** Where the deck's audio is stored on disk. */
    public final DeckCache getAudioStore() {
        return this.api;
    }

    public final android.content.Context getContext() {
        return getApplication();
    }

    public final Application e() {
        return getApplication();
    }

    /** Plays a topic's audio file once it is on disk. */
    public final void playFile(File file) {
        // The absolute path goes to startListening, which records it and starts playback at the
        // configured speed.
        startListening(file.getAbsolutePath());
    }

    /** A topic's audio could not be had: back to READY. */
    public final void fallback() {
        // Unlike the other paths back to READY, this one calls start on the session controller
        // rather than setIdle.
        this.uiStateFlow.k(null, UiState.copy((UiState) this.uiStateFlow.getValue(), Phase.READY, null, 0, null, 0, 0, 0, 254));
        MediaSessionController mediaSessionController = this.synthesizer;
        if (mediaSessionController != null) {
            mediaSessionController.start();
        }
    }

    /**
     * The end of a horizontal swipe over the topic: past 150 to the left goes on, past 150 to the
     * right goes back, anything shorter does nothing (as the screen's swipe handler does).
     */
    public final void seekTo(float dragTotal) {
        // The tests are strict, so a drag of exactly -150 or 150 changes nothing.
        if (dragTotal < -150.0f) {
            nextTopic();
        } else if (dragTotal > 150.0f) {
            previousTopic();
        }
    }

    /**
     * Callers get the read-only wrapper built in the constructor, not the writable flow.
     */
    public y2.U_2 getUiState() {
        return this.readOnlyState;
    }

    public AudioSummaryUiController(Application application) {
        super(application);
        this.uiStateFlow = y2.I_2.b(new UiState(Phase.READY, Z1.A_2.f, 0, "", 0, true, 0, 1));
        this.uiState = this.uiStateFlow;
        this.stateFlow = this.uiStateFlow;
        this._uiState = this.uiStateFlow;
        this.readOnlyState = new y2.D_2(this.uiStateFlow);
        this.application = application;
        this.cue = new app.speech.RecordingCue();
        this.cache = new LinkedHashMap();
        this.api = DeckCache.httpClientFactory.getInstance(getApplication());
        this.playbackTimer = new AudioModeHolder(getApplication(), 6);
        this.lastQuery = "";
    }

    /**
     * Returns true as soon as one of at most two checks passes and false otherwise; str is always
     * the first argument and only str2 is shortened.
     */
    public static boolean matchesNumberWord(String str, String str2) {
        if (t2.f_2.w0(str, str2)) {
            return true;
        }
        // Also accept the word without its two-letter ending
        if (str2.length() > 4) {
            // Worked example: "седьмой" has 7 characters, so the second check uses "седьм"; "пять"
            // has only 4, so it is tried whole and nothing more.
            String substring3 = str2.substring(0, str2.length() - 2);
            String str4 = substring3;
            if (t2.f_2.w0(str, str4)) {
                return true;
            }
        }
        return false;
    }

    public static String normalizeText(String s) {
        String text = s;
        // Lower-casing with Locale.ROOT keeps the result independent of the device language.
        String lower = text.toLowerCase(Locale.ROOT);
        String dashless = t2.m_2.r0(lower, "-", " ");
        // Keeps letters, digits and whitespace from any script, so Cyrillic words survive while
        // commas, dots, quotes and symbols are removed.
        Pattern punctuation = Pattern.compile("[^\\p{L}\\p{N}\\s]");
        String cleaned = punctuation.matcher(dashless).replaceAll("");
        Pattern whitespace = Pattern.compile("\\s+");
        int start = 0;
        t2.f_2.K0(0);
        // The manual split over whitespace runs keeps the piece before the first run and the piece
        // after the last one, and both are empty when the text starts or ends with whitespace.
        Matcher matcher = whitespace.matcher(cleaned);
        Iterable words;
        if (!matcher.find()) {
            // With no whitespace at all, the whole cleaned text goes to Z1.s_2.R as the word
            // source, and the empty-piece filter below still applies to it.
            words = Z1.s_2.R(cleaned.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            do {
                parts.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(cleaned.subSequence(start, cleaned.length()).toString());
            words = parts;
        }
        // Worked example: "  Hello,  world! " becomes "  hello  world ", which splits into "",
        // "hello", "world" and "". Only the two words pass this filter and reach the join with "
        // ".
        ArrayList nonEmpty = new ArrayList();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                nonEmpty.add(word);
            }
        }
        return Z1.r_2.z0(nonEmpty, " ", null, null, null, 62);
    }

    /**
     * Teardown run from onCleared, in a fixed order: jobs, cleanupJob, the player, then the
     * SpeechEngine (cancelled before it is released), the TtsEngine (shut down rather than
     * stopped) and the session controller. Of these, only the session controller field is also set
     * to null.
     */
    public final void cleanup2() {
        Diag diag = Diag.instance;
        DiagCategory diagCategory = DiagCategory.VM;
        StringBuilder append = new StringBuilder().append("🧹 cleanup() called (state=");
        diag.log(diagCategory, append.append(((UiState) this.uiStateFlow.getValue()).state).append(')').toString());
        cancelJobs();
        kotlinx.coroutines.Job cleanup = this.cleanupJob;
        if (cleanup != null) {
            cleanup.cancel(null);
        }
        stopPlayback();
        SpeechEngine engine = this.recorder;
        if (engine != null) {
            engine.cancel();
        }
        SpeechEngine engine2 = this.recorder;
        if (engine2 != null) {
            engine2.release();
        }
        TtsEngine tts = this.recognizer;
        if (tts != null) {
            tts.shutdown();
        }
        MediaSessionController mediaSessionController = this.synthesizer;
        if (mediaSessionController != null) {
            mediaSessionController.release();
        }
        this.synthesizer = null;
        // The field is read into MainActivity.onMediaKey before it is cleared; reversing these two
        // lines would store null there.
        MainActivity.onMediaKey = pendingCallback;
        pendingCallback = null;
    }

    /**
     * Ends a listening turn and picks the next phase from the recognized text. Non-empty text goes
     * to CONFIRMING and is spoken back. Empty text goes to TRANSCRIBING when a non-streaming
     * engine may still deliver a result, and to READY otherwise.
     */
    public final void finishListening() {
        Diag diag = Diag.instance;
        DiagCategory diagCategory = DiagCategory.VM;
        diag.log(diagCategory, "finishListening");
        SpeechEngine engine = this.recorder;
        if (engine != null) {
            engine.stop();
        }
        // A streaming engine is also cancelled, together with finishJob. A non-streaming one is
        // only stopped, which is why the empty-text branch below can still wait on it.
        if (engine != null && engine.isStreaming()) {
            kotlinx.coroutines.Job finish = this.finishJob;
            if (finish != null) {
                finish.cancel(null);
            }
            engine.cancel();
        }
        kotlinx.coroutines.Job poll = this.pollJob;
        if (poll != null) {
            poll.cancel(null);
        }
        kotlinx.coroutines.Job timer = this.timerJob;
        if (timer != null) {
            timer.cancel(null);
        }
        y2.W_2 flow = this.uiStateFlow;
        String recognizedText = t2.f_2.T0(((UiState) flow.getValue()).recognizedText).toString();
        if (recognizedText.length() == 0) {
            // Worked cases: engine present, not streaming, no text gives TRANSCRIBING plus a
            // TranscribingTimeoutJob passed to v2.z_2.r; engine null, or streaming, with no text
            // goes straight to READY with the session controller idle.
            if (engine != null && !engine.isStreaming()) {
                diag.log(diagCategory, "finish: query empty, waiting Sherpa decode (state=TRANSCRIBING)");
                // Last argument: bitmask of the fields kept from the current state
                UiState state2 = UiState.copy((UiState) flow.getValue(), Phase.TRANSCRIBING, null, 0, null, 0, 0, 0, 238);
                flow.k(null, state2);
                v2.z_2.r(androidx.lifecycle.H.j(this), null, null, new TranscribingTimeoutJob(this, null), 3);
                return;
            }
            UiState state2 = UiState.copy((UiState) flow.getValue(), Phase.READY, null, 0, null, 0, 0, 0, 238);
            flow.k(null, state2);
            MediaSessionController mediaSessionController = this.synthesizer;
            if (mediaSessionController != null) {
                mediaSessionController.setIdle();
            }
            return;
        }
        UiState state3 = UiState.copy((UiState) flow.getValue(), Phase.CONFIRMING, null, 0, null, 0, 0, 0, 238);
        flow.k(null, state3);
        // With a null TtsEngine the phase stays CONFIRMING and nothing is spoken; otherwise
        // ListenModeAction with 9 is passed to speak along with the text.
        TtsEngine tts = this.recognizer;
        if (tts != null) {
            tts.speak(recognizedText, new ListenModeAction(this, 9));
        }
    }

    /**
     * Returns null for an empty topic list or for an index outside 0 to size-1, so callers such as
     * announceTopic must check for null.
     */
    public final DeckTopic currentTopic() {
        UiState uiState2 = (UiState) this.uiStateFlow.getValue();
        List list = uiState2.topics;
        if (!(list.isEmpty())) {
            int i = uiState2.currentIndex;
            if (i < 0 || i >= list.size()) {
                return null;
            }
            Object item = list.get(i);
            return (DeckTopic) item;
        }
        return null;
    }

    public final void nextTopic() {
        y2.W_2 state = this.uiStateFlow;
        UiState uiState = (UiState) state.getValue();
        List list = uiState.topics;
        // With no topics nothing is reset and the state is left as it is.
        if (!(list.isEmpty())) {
            this.repeatIndex = 0;
            this.currentText = null;
            resetState();
            // The index and list come from the snapshot taken before resetState, but the copy is
            // built from the state after it, so what resetState wrote stays and only the index
            // moves.
            int i = uiState.currentIndex;
            UiState uiState2 = (UiState) state.getValue();
            // Wraps around: with 5 topics, index 4 becomes (4 + 1) % 5 = 0.
            UiState copy = UiState.copy(uiState2, null, null, (i + 1) % uiState.topics.size(), null, 0, 0, 0, 251);
            state.k(null, copy);
        }
    }

    public final void previousTopic() {
        y2.W_2 flow = this.uiStateFlow;
        UiState uiState = (UiState) flow.getValue();
        List list = uiState.topics;
        if (!(list.isEmpty())) {
            this.repeatIndex = 0;
            this.currentText = null;
            resetState();
            int i = uiState.currentIndex - 1;
            UiState state = (UiState) flow.getValue();
            // Adding the size before % keeps the result non-negative, because Java's % keeps the
            // sign of the left operand: index 0 of 5 gives (5 + -1) % 5 = 4, where -1 % 5 alone
            // would be -1.
            UiState copy = UiState.copy(state, null, null, (uiState.topics.size() + i) % uiState.topics.size(), null, 0, 0, 0, 251);
            flow.k(null, copy);
        }
    }

    /**
     * Jobs, the player and the TtsEngine are all stopped before a new SpeakPromptJob is passed to
     * v2.z_2.r, so the prompt starts with nothing else playing or speaking; the SpeechEngine is
     * left untouched.
     */
    public final void restartCycle() {
        cancelJobs();
        stopPlayback();
        TtsEngine tts = this.recognizer;
        if (tts != null) {
            tts.stop();
        }
        f1.a_2 coroutineScope = androidx.lifecycle.H.j(this);
        v2.z_2.r(coroutineScope, A2.n_2.a, null, new SpeakPromptJob(this, null), 2);
    }

    /**
     * MediaPlayer.prepare is synchronous, so this call blocks until the file is ready, and a
     * missing or unreadable path throws into the catch below.
     */
    public final void playAudio(String audioPath, float speed) {
        stopPlayback();
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setDataSource(audioPath);
            player.prepare();
            PlaybackParams playbackParams = new PlaybackParams();
            // The requested speed passes through v0_2.h together with 0.2 and 2.0 before it is set
            // on the PlaybackParams.
            PlaybackParams withSpeed = playbackParams.setSpeed(com.google.crypto.tink.shaded.protobuf.v0_2.h(speed, 0.2f, 2.0f));
            player.setPlaybackParams(withSpeed);
            player.setOnCompletionListener(new PlaybackCompletion(this, 2));
            player.start();
            // The field is assigned only after start succeeds, so a failure before this line
            // leaves the player local, and the catch releases it.
            this.mediaPlayer = player;
            this.playbackTimer.start(new ListenModeAction(this, 8));
        } catch (Exception exception) {
            String message = exception.getMessage();
            Log.e("ListenMode", "Playback error: " + message);
            // If playbackTimer.start throws after the assignment, the player already belongs to
            // the field, and it is left for stopPlayback to release.
            if (player != null && player != this.mediaPlayer) {
                player.release();
            }
            y2.W_2 flow = this.uiStateFlow;
            // Any failure sends the screen back to READY and puts the session controller idle.
            UiState readyState = UiState.copy((UiState) flow.getValue(), Phase.READY, null, 0, null, 0, 0, 0, 254);
            flow.k(null, readyState);
            MediaSessionController mediaSessionController = this.synthesizer;
            if (mediaSessionController != null) {
                mediaSessionController.setIdle();
            }
        }
    }

    /**
     * The stop call sits in a try because MediaPlayer throws IllegalStateException in states that
     * do not allow it; release runs either way.
     */
    public final void stopPlayback() {
        this.playbackTimer.stop();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Exception ignored) {
            }
            mediaPlayer.release();
        }
        // With the field cleared, a second call does nothing beyond stopping the timer.
        this.mediaPlayer = null;
    }

    /**
     * Returns the current topic to a fresh READY: repeat position and text are cleared, the player
     * and TtsEngine are stopped and jobs are cancelled. The SpeechEngine, cleanupJob and finishJob
     * are left as they are.
     */
    public final void resetState() {
        this.repeatIndex = 0;
        this.currentText = null;
        stopPlayback();
        TtsEngine tts = this.recognizer;
        if (tts != null) {
            tts.stop();
        }
        cancelJobs();
        y2.W_2 flow = this.uiStateFlow;
        UiState uiState = (UiState) flow.getValue();
        UiState uiState2 = UiState.copy(uiState, Phase.READY, null, 0, null, 0, 0, 1, 62);
        flow.k(null, uiState2);
        MediaSessionController mediaSessionController = this.synthesizer;
        if (mediaSessionController != null) {
            mediaSessionController.setIdle();
        }
    }

    /**
     * Cancels only the poll, timer and pause jobs and the recording timeout and countdown (left
     * running, they would end the next listening turn early). cleanupJob and finishJob must be
     * cancelled by name where they matter.
     */
    public final void cancelJobs() {
        kotlinx.coroutines.Job poll = this.pollJob;
        if (poll != null) {
            poll.cancel(null);
        }
        kotlinx.coroutines.Job timer = this.timerJob;
        if (timer != null) {
            timer.cancel(null);
        }
        kotlinx.coroutines.Job pause = this.pauseJob;
        if (pause != null) {
            pause.cancel(null);
        }
        if (this.timeoutJob != null) {
            this.timeoutJob.cancel(null);
        }
        if (this.countdownJob != null) {
            this.countdownJob.cancel(null);
        }
    }

    /**
     * The lifecycle library calls this when the view model is being destroyed; all of the teardown
     * lives in cleanup2.
     */
    @Override
    public final void onCleared() {
        Diag.instance.log(DiagCategory.VM, "\uD83D\uDC80 ViewModel.onCleared");
        cleanup2();
    }

    /**
     * Abandons a listening turn. Besides the jobs, it cancels finishJob, cancels and then releases
     * the SpeechEngine, and stops the TtsEngine without shutting it down. The media player is left
     * untouched.
     */
    public final void reset() {
        y2.W_2 flow = this.uiStateFlow;
        Objects.toString(((UiState) flow.getValue()).state);
        cancelJobs();
        kotlinx.coroutines.Job finish = this.finishJob;
        if (finish != null) {
            finish.cancel(null);
        }
        SpeechEngine engine = this.recorder;
        if (engine != null) {
            engine.cancel();
        }
        SpeechEngine engine2 = this.recorder;
        if (engine2 != null) {
            engine2.release();
        }
        TtsEngine tts = this.recognizer;
        if (tts != null) {
            tts.stop();
        }
        MediaSessionController mediaSessionController = this.synthesizer;
        if (mediaSessionController != null) {
            mediaSessionController.setIdle();
        }
        UiState state2 = (UiState) flow.getValue();
        UiState uiState = UiState.copy(state2, Phase.READY, null, 0, "", 0, 0, 0, 230);
        flow.k(null, uiState);
    }

    public final void handleButtonPress() {
        Phase state1 = ((UiState) this.uiStateFlow.getValue()).state;
        Objects.toString(state1);
        Diag.instance.log(DiagCategory.VM, "handleButtonPress state=" + state1);
        // Branches on the ordinal, so reordering the Phase constants changes what a
        // button press does. Ordinals 1 and 2 both reset, 4 is a deliberate no-op, and any other
        // value throws.
        switch (state1.ordinal()) {
            case 0:
                restartCycle();
                break;
            case 1:
                reset();
                break;
            case 2:
                reset();
                break;
            case 3: {
                kotlinx.coroutines.Job pause = this.pauseJob;
                if (pause != null) {
                    pause.cancel(null);
                }
                TtsEngine tts = this.recognizer;
                if (tts != null) {
                    tts.stop();
                }
                restartCycle();
                break;
            }
            case 4:
                break;
            // The topic is reset first, so DelayedStartFlowJob, passed to v2.z_2.r, begins from
            // READY with no player or jobs left over.
            case 5:
                resetState();
                v2.z_2.r(androidx.lifecycle.H.j(this), null, null, new DelayedStartFlowJob(this, null), 3);
                break;
            default:
                // A2.A_2 built with 0 is thrown for any ordinal outside 0 to 5.
                throw new A2.A_2(0);
        }
    }

    /**
     * Speaks "Тема" and a number for the current topic, and does nothing when currentTopic returns
     * null. The topic's own number is used when set; otherwise the index plus one is used, so
     * index 2 with no number is announced as "Тема 3".
     */
    public final void announceTopic() {
        DeckTopic topic = currentTopic();
        if (topic == null) {
            return;
        }
        Integer topicNumber = topic.getTopicNumber();
        int number = topicNumber != null ? topicNumber.intValue() : ((UiState) this.uiStateFlow.getValue()).currentIndex + 1;
        MediaSessionController mediaSessionController = this.synthesizer;
        if (mediaSessionController != null) {
            mediaSessionController.setIdle();
        }
        TtsEngine tts = this.recognizer;
        // With a null TtsEngine nothing is spoken and ListenModeAction with 7 is not passed
        // anywhere.
        if (tts != null) {
            tts.speak("Тема " + number, new ListenModeAction(this, 7));
        }
    }

    /**
     * Despite the parameter name, callers pass an audio file path (playFile passes an absolute
     * one), and the path is stored in both currentText and audioPath before playback.
     */
    public final void startListening(String questionText) {
        stopPlayback();
        this.repeatIndex = 0;
        this.currentText = questionText;
        this.audioPath = questionText;
        Application app = getApplication();
        SharedPreferences prefs = app.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
        boolean studyModeEnabled = prefs.getBoolean("study_mode_enabled", false);
        float speed;

        // With study mode on, the first saved study speed is used. With study mode off, or with no
        // saved study speeds, playback_speed is read, and 0 or less falls back to 1.0. Examples:
        // study on with speeds 0.8 and 1.2 plays at 0.8; study off with playback_speed stored as 0
        // plays at 1.0.
        if (studyModeEnabled) {
            Application speedsApp = getApplication();
            SharedPreferences speedsPrefs = speedsApp.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
            List speeds = SettingsScreenKt.loadStudySpeeds(speedsPrefs);
            if (!speeds.isEmpty()) {
                Object first = speeds.get(0);
                speed = ((Number) first).floatValue();
            } else {
                Application fallbackApp = getApplication();
                SharedPreferences fallbackPrefs = fallbackApp.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
                speed = fallbackPrefs.getFloat("playback_speed", 1.0f);
                if (speed <= 0.0f) {
                    speed = 1.0f;
                }
            }
        } else {
            Application defaultApp = getApplication();
            SharedPreferences defaultPrefs = defaultApp.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
            speed = defaultPrefs.getFloat("playback_speed", 1.0f);
            if (speed <= 0.0f) {
                speed = 1.0f;
            }
        }
        int playCount;

        Application modeApp = getApplication();
        SharedPreferences modePrefs = modeApp.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
        // The study mode flag is read a second time here. With it on, the count comes from
        // study_repeats, which gives 3 when unset; with it off, the count is 1.
        if (modePrefs.getBoolean("study_mode_enabled", false)) {
            Application repeatsApp = getApplication();
            SharedPreferences repeatsPrefs = repeatsApp.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
            playCount = repeatsPrefs.getInt("study_repeats", 3);
        } else {
            playCount = 1;
        }
        UiState uiState2 = (UiState) this.uiStateFlow.getValue();
        // The count goes into the state before playAudio runs, so the state already holds it when
        // the player starts.
        UiState uiState3 = UiState.copy(uiState2, null, null, 0, null, 0, 1, playCount, 63);
        this.uiStateFlow.k(null, uiState3);
        playAudio(questionText, speed);
    }

    static {
        // Each Y1.h_2 pairs a Russian number word with its value. 1 to 10 appear as the cardinal
        // plus several ordinal endings; 11 to 20, 30 and 40 appear as the cardinal with masculine
        // and feminine ordinals; 50 appears as two words.
        Y1.h_2 entry2 = new Y1.h_2("один", 1);
        Y1.h_2 entry3 = new Y1.h_2("одна", 1);
        Y1.h_2 entry4 = new Y1.h_2("одно", 1);
        Y1.h_2 entry5 = new Y1.h_2("первый", 1);
        Y1.h_2 entry6 = new Y1.h_2("первая", 1);
        Y1.h_2 entry7 = new Y1.h_2("первое", 1);
        Y1.h_2 entry8 = new Y1.h_2("первую", 1);
        Y1.h_2 entry9 = new Y1.h_2("два", 2);
        Y1.h_2 entry10 = new Y1.h_2("две", 2);
        Y1.h_2 entry11 = new Y1.h_2("второй", 2);
        Y1.h_2 entry12 = new Y1.h_2("вторая", 2);
        Y1.h_2 entry13 = new Y1.h_2("второе", 2);
        Y1.h_2 entry14 = new Y1.h_2("вторую", 2);
        Y1.h_2 entry15 = new Y1.h_2("три", 3);
        Y1.h_2 entry16 = new Y1.h_2("третий", 3);
        Y1.h_2 entry17 = new Y1.h_2("третья", 3);
        Y1.h_2 entry18 = new Y1.h_2("третье", 3);
        Y1.h_2 entry19 = new Y1.h_2("третью", 3);
        Y1.h_2 entry20 = new Y1.h_2("четыре", 4);
        // The ordinal forms of 4 are listed with both ё and е, so both spellings are keys.
        Y1.h_2 entry21 = new Y1.h_2("четвёртый", 4);
        Y1.h_2 entry22 = new Y1.h_2("четвертый", 4);
        Y1.h_2 entry23 = new Y1.h_2("четвёртая", 4);
        Y1.h_2 entry24 = new Y1.h_2("четвертая", 4);
        Y1.h_2 entry25 = new Y1.h_2("четвёртую", 4);
        Y1.h_2 entry26 = new Y1.h_2("четвертую", 4);
        Y1.h_2 entry27 = new Y1.h_2("пять", 5);
        Y1.h_2 entry28 = new Y1.h_2("пятый", 5);
        Y1.h_2 entry29 = new Y1.h_2("пятая", 5);
        Y1.h_2 entry30 = new Y1.h_2("пятое", 5);
        Y1.h_2 entry31 = new Y1.h_2("пятую", 5);
        Y1.h_2 entry32 = new Y1.h_2("шесть", 6);
        Y1.h_2 entry33 = new Y1.h_2("шестой", 6);
        Y1.h_2 entry34 = new Y1.h_2("шестая", 6);
        Y1.h_2 entry35 = new Y1.h_2("шестое", 6);
        Y1.h_2 entry36 = new Y1.h_2("шестую", 6);
        Y1.h_2 entry37 = new Y1.h_2("семь", 7);
        Y1.h_2 entry38 = new Y1.h_2("седьмой", 7);
        Y1.h_2 entry39 = new Y1.h_2("седьмая", 7);
        Y1.h_2 entry40 = new Y1.h_2("седьмое", 7);
        Y1.h_2 entry41 = new Y1.h_2("седьмую", 7);
        Y1.h_2 entry42 = new Y1.h_2("восемь", 8);
        Y1.h_2 entry43 = new Y1.h_2("восьмой", 8);
        Y1.h_2 entry44 = new Y1.h_2("восьмая", 8);
        Y1.h_2 entry45 = new Y1.h_2("восьмое", 8);
        Y1.h_2 entry46 = new Y1.h_2("восьмую", 8);
        Y1.h_2 entry47 = new Y1.h_2("девять", 9);
        Y1.h_2 entry48 = new Y1.h_2("девятый", 9);
        Y1.h_2 entry49 = new Y1.h_2("девятая", 9);
        Y1.h_2 entry50 = new Y1.h_2("девятое", 9);
        Y1.h_2 entry51 = new Y1.h_2("девятую", 9);
        Y1.h_2 entry52 = new Y1.h_2("десять", 10);
        Y1.h_2 entry53 = new Y1.h_2("десятый", 10);
        Y1.h_2 entry54 = new Y1.h_2("десятая", 10);
        Y1.h_2 entry55 = new Y1.h_2("десятое", 10);
        Y1.h_2 entry56 = new Y1.h_2("десятую", 10);
        Y1.h_2 entry57 = new Y1.h_2("одиннадцать", 11);
        Y1.h_2 entry58 = new Y1.h_2("одиннадцатый", 11);
        Y1.h_2 entry59 = new Y1.h_2("одиннадцатая", 11);
        Y1.h_2 entry60 = new Y1.h_2("двенадцать", 12);
        Y1.h_2 entry61 = new Y1.h_2("двенадцатый", 12);
        Y1.h_2 entry62 = new Y1.h_2("двенадцатая", 12);
        Y1.h_2 entry63 = new Y1.h_2("тринадцать", 13);
        Y1.h_2 entry64 = new Y1.h_2("тринадцатый", 13);
        Y1.h_2 entry65 = new Y1.h_2("тринадцатая", 13);
        Y1.h_2 entry66 = new Y1.h_2("четырнадцать", 14);
        Y1.h_2 entry67 = new Y1.h_2("четырнадцатый", 14);
        Y1.h_2 entry68 = new Y1.h_2("четырнадцатая", 14);
        Y1.h_2 entry69 = new Y1.h_2("пятнадцать", 15);
        Y1.h_2 entry70 = new Y1.h_2("пятнадцатый", 15);
        Y1.h_2 entry71 = new Y1.h_2("пятнадцатая", 15);
        Y1.h_2 entry72 = new Y1.h_2("шестнадцать", 16);
        Y1.h_2 entry73 = new Y1.h_2("шестнадцатый", 16);
        Y1.h_2 entry74 = new Y1.h_2("шестнадцатая", 16);
        Y1.h_2 entry75 = new Y1.h_2("семнадцать", 17);
        Y1.h_2 entry76 = new Y1.h_2("семнадцатый", 17);
        Y1.h_2 entry77 = new Y1.h_2("семнадцатая", 17);
        Y1.h_2 entry78 = new Y1.h_2("восемнадцать", 18);
        Y1.h_2 entry79 = new Y1.h_2("восемнадцатый", 18);
        Y1.h_2 entry80 = new Y1.h_2("восемнадцатая", 18);
        Y1.h_2 entry81 = new Y1.h_2("девятнадцать", 19);
        Y1.h_2 entry82 = new Y1.h_2("девятнадцатый", 19);
        Y1.h_2 entry83 = new Y1.h_2("девятнадцатая", 19);
        Y1.h_2 entry84 = new Y1.h_2("двадцать", 20);
        Y1.h_2 entry85 = new Y1.h_2("двадцатый", 20);
        Y1.h_2 entry86 = new Y1.h_2("двадцатая", 20);
        Y1.h_2 entry87 = new Y1.h_2("тридцать", 30);
        Y1.h_2 entry88 = new Y1.h_2("тридцатый", 30);
        Y1.h_2 entry89 = new Y1.h_2("тридцатая", 30);
        Y1.h_2 entry90 = new Y1.h_2("сорок", 40);
        Y1.h_2 entry91 = new Y1.h_2("сороковой", 40);
        Y1.h_2 entry92 = new Y1.h_2("сороковая", 40);
        Y1.h_2 entry93 = new Y1.h_2("пятьдесят", 50);
        Y1.h_2 entry94 = new Y1.h_2("пятидесятый", 50);
        Y1.h_2[] entries = new Y1.h_2[] { entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59, entry60, entry61, entry62, entry63, entry64, entry65, entry66, entry67, entry68, entry69, entry70, entry71, entry72, entry73, entry74, entry75, entry76, entry77, entry78, entry79, entry80, entry81, entry82, entry83, entry84, entry85, entry86, entry87, entry88, entry89, entry90, entry91, entry92, entry93, entry94 };
        Map numberWords = Z1.G.G(entries);
        NUMBER_WORDS = numberWords;
    }
}
