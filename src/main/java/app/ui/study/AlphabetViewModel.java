/*
 * Runs the alphabet study mode. It speaks each letter, then the topic titles under a chosen
 * letter, then a topic's number and its audio file. All progress is kept in one PlaybackUiState
 * inside state. advance() is the single step entry and picks its branch from the current
 * AnnouncePhase ordinal. Walks run as coroutines stored in announceJob, and the per-item callbacks
 * (ClickAction2, ScreenActionLambda) are handed to TtsEngine.speak. reset() is the shared way back
 * to IDLE at the end of a list, on missing audio and on playback errors, and releaseResources()
 * tears down jobs, player, speech and media session when the view model is cleared.
 */
package app.ui.study;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.deck.DeckCache;
import app.playback.PlaybackTicker;
import app.speech.MediaSessionController;
import app.speech.TtsEngine;
import app.util.ComposerHelper;

import com.pelvonix.app.MainActivity;
import com.pelvonix.app.network.models.DeckTopic;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AlphabetViewModel extends AndroidViewModel {
    public TtsEngine speech;
    public MediaSessionController mediaSession;
    public kotlin.jvm.functions.Function0 cancelCallback;
    public MediaPlayer player;
    /**
     * Exposed to the Kotlin callers through getPlaybackJob and setPlaybackJob. Only
     * releaseResources cancels it, and it does not clear the field.
     */
    public kotlinx.coroutines.Job loadJob;
    /**
     * Holds the coroutine launched by advance(). cancelAnnouncement cancels it and always leaves
     * this field null.
     */
    public kotlinx.coroutines.Job announceJob;
    /**
     * play() sets the path and repeat count below; reset() clears them to null and 0.
     */
    public String currentAudioPath;
    public int repeatCount;
    /**
     * No method changes a PlaybackUiState in place. Each reads state.getValue(), builds a new
     * value with PlaybackUiState.copy and hands it to state.k.
     */
    public final y2.W_2<PlaybackUiState> state = y2.I_2.b(new PlaybackUiState(AnnouncePhase.IDLE, true, (List) Z1.A_2.f, Z1.B_2.f, -1, null, -1, null, 0, 1));
    /**
     * getUiState returns this wrapper around state, not state itself.
     */
    public final y2.D_2 uiState = new y2.D_2(state);
    /**
     * Final, so it keeps the URL read from ServerUrlStore when the view model is built.
     */
    public final String baseUrl;
    public final DeckCache repository;
    public final LinkedHashMap cachedTopics;
    public final PlaybackTicker ticker;
    public String statusMessage;

    public AlphabetViewModel(Application application) {
        super(application);
        this.baseUrl = config.ServerUrlStore.getUrl();
        this.repository = DeckCache.Companion.getInstance(getApplication());
        this.cachedTopics = new LinkedHashMap<>();
        this.ticker = new PlaybackTicker(getApplication(), 6);
        this.statusMessage = "";
    }

    // Speaks the letter at the given index, or resets once the alphabet is done.
    public static final void announceLetter(AlphabetViewModel alphabetViewModel, int index) {
        y2.W_2 state = alphabetViewModel.state;
        List letters = ((PlaybackUiState) state.getValue()).alphabet;
        // The index must be non-negative. One at or past the alphabet's size ends the walk through
        // reset().
        if (index >= letters.size()) {
            alphabetViewModel.reset();
        } else {
            // The state is written before speaking, so the index is already in the UI state while
            // the letter is spoken.
            state.k(null, PlaybackUiState.copy((PlaybackUiState) state.getValue(), null, null, null, index, null, 0, null, 0, 0, 1007));
            char charValue = (Character) letters.get(index);
            TtsEngine ttsEngine = alphabetViewModel.speech;
            if (ttsEngine != null) {
                // With speech null the state still moves but nothing is spoken, and ClickAction2
                // (kind 0) is never handed over, so the walk halts on this letter.
                ttsEngine.speak(String.valueOf(charValue), new ClickAction2(alphabetViewModel, index, 0));
            }
        }
    }

    // Speaks the title of the topic at the given index within the current letter.
    public static final void announceTopic(AlphabetViewModel alphabetViewModel, int index) {
        y2.W_2 state = alphabetViewModel.state;
        Character letter = ((PlaybackUiState) state.getValue()).activeLetter;
        // With no active letter the call does nothing and the state is left as it was.
        if (letter != null) {
            List topics = (List) ((PlaybackUiState) state.getValue()).groups.get(letter);
            if (topics == null) {
                // A letter with no group uses Z1.A_2.f as its list, and the size check below then
                // decides.
                topics = Z1.A_2.f;
            }
            if (index >= topics.size()) {
                alphabetViewModel.reset();
            } else {
                state.k(null, PlaybackUiState.copy((PlaybackUiState) state.getValue(), null, null, null, 0, null, index, null, 0, 0, 959));
                DeckTopic deckTopic = (DeckTopic) topics.get(index);
                TtsEngine ttsEngine = alphabetViewModel.speech;
                if (ttsEngine != null) {
                    String title = deckTopic.getTitle();
                    // An untitled topic is spoken by position: index 0 asks withNumber for 1,
                    // index 2 for 3. ClickAction2 gets kind 1 here, against kind 0 for letters.
                    ttsEngine.speak(title == null ? ComposerHelper.withNumber(index + 1, "Тема ") : title, new ClickAction2(alphabetViewModel, index, 1));
                }
            }
        }
    }

    /**
     * Pause between spoken items in milliseconds, read from pelvonix_settings. It is 1000 when the
     * setting is absent.
     */
    public static final long getAlphabetPauseMs(AlphabetViewModel alphabetViewModel) {
        return com.google.crypto.tink.shaded.protobuf.v0_2.i(alphabetViewModel.getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
                .getInt("alphabet_pause_ms", 1000), 0, 10000);
    }

    @Override
    public final void onCleared() {
        // Runs releaseResources so jobs, player, speech and media session do not outlive the view
        // model.
        releaseResources();
    }

    /**
     * Can be called with no job running; the field ends null either way.
     */
    public final void cancelAnnouncement() {
        kotlinx.coroutines.Job job = this.announceJob;
        if (job != null) {
            job.cancel(null);
        }
        this.announceJob = null;
    }

    public final void releaseResources() {
        // Jobs are cancelled before the player and speech engine are released, so a running walk
        // is stopped before the engine it calls is shut down.
        cancelAnnouncement();
        kotlinx.coroutines.Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        stopPlayer();
        TtsEngine ttsEngine = this.speech;
        if (ttsEngine != null) {
            ttsEngine.shutdown();
        }
        // Nulled after shutdown so later calls such as reset() and announceLetter pass over it
        // through their null checks.
        this.speech = null;
        MediaSessionController session = this.mediaSession;
        if (session != null) {
            session.release();
        }
        this.mediaSession = null;
        // Puts back the activity callback kept in cancelCallback. Because the saved value is
        // cleared here, a second call sets MainActivity.onMediaKey to null.
        kotlin.jvm.functions.Function0 previousCallback = MainActivity.onMediaKey;
        MainActivity.onMediaKey = cancelCallback;
        cancelCallback = null;
    }

    public final void reset() {
        // Stops the walk and speech but not the MediaPlayer; the ordinal 4 branch of advance()
        // calls stopPlayer() before reset() for that.
        cancelAnnouncement();
        TtsEngine ttsEngine = this.speech;
        if (ttsEngine != null) {
            ttsEngine.stopSpeaking();
        }
        currentAudioPath = null;
        repeatCount = 0;
        y2.W_2 state = this.state;
        PlaybackUiState idle = PlaybackUiState.copy((PlaybackUiState) state.getValue(), AnnouncePhase.IDLE, null, null, -1, null, -1, null, 0, 1, 14);
        state.k(null, idle);
        MediaSessionController session = this.mediaSession;
        if (session != null) {
            session.start();
        }
    }

    public final y2.U_2 getUiState() {
        return uiState;
    }

    // Moves the announcement one step on, depending on the current phase.
    public final void advance() {
        y2.W_2 state = this.state;
        AnnouncePhase phase = ((PlaybackUiState) state.getValue()).state;
        Objects.toString(phase);
        // Ordinal 0 starts the alphabet if it has letters, 1 does nothing, 2 opens the topics of
        // the letter at announcingLetterIndex, 3 plays the topic at announcingTopicIndex, and 4
        // stops playback and resets. Any other ordinal throws A2.A_2.
        int ordinal = phase.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Stands in as the topic list when the letter has no group.
                List topics = Z1.A_2.f;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new A2.A_2(0);
                        }
                        stopPlayer();
                        reset();
                    } else {
                        Character letter = ((PlaybackUiState) state.getValue()).activeLetter;
                        if (letter != null) {
                            List list = (List) ((PlaybackUiState) state.getValue()).groups.get(letter);
                            if (list != null) {
                                topics = list;
                            }
                            int topicIndex = ((PlaybackUiState) state.getValue()).announcingTopicIndex;
                            // An index outside the list leaves everything unchanged.
                            if (topicIndex >= 0 && topicIndex < topics.size()) {
                                DeckTopic deckTopic = (DeckTopic) topics.get(topicIndex);
                                // The topic walk and its speech are stopped before PLAYING is set,
                                // so they don't run on over the number announcement.
                                cancelAnnouncement();
                                TtsEngine ttsEngine = this.speech;
                                if (ttsEngine != null) {
                                    ttsEngine.stopSpeaking();
                                }
                                state.k(null,
                                        PlaybackUiState.copy((PlaybackUiState) state.getValue(), AnnouncePhase.PLAYING, null, null, 0, null, 0, deckTopic, 0, 0, 894));
                                String audioFile = deckTopic.getAudioFile();
                                // A topic without audio passes through PLAYING and straight back
                                // to IDLE.
                                if (audioFile == null) {
                                    Log.w("AlphabetMode", "Topic has no audio_file → IDLE");
                                    reset();
                                } else {
                                    Integer num = deckTopic.getTopicNumber();
                                    // A missing topic number becomes 0, so withNumber is asked for
                                    // 0.
                                    int intValue = num != null ? num.intValue() : 0;
                                    MediaSessionController session = this.mediaSession;
                                    if (session != null) {
                                        session.start();
                                    }
                                    TtsEngine ttsEngine2 = this.speech;
                                    if (ttsEngine2 != null) {
                                        // The audio path goes on to ScreenActionLambda (kind 3) as
                                        // the callback for the spoken number.
                                        ttsEngine2.speak(ComposerHelper.withNumber(intValue, "Тема "), new app.ui2.ScreenActionLambda(this, audioFile, 3));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    int letterIndex = ((PlaybackUiState) state.getValue()).announcingLetterIndex;
                    List letters = ((PlaybackUiState) state.getValue()).alphabet;
                    // An index outside the alphabet leaves everything unchanged.
                    if (letterIndex >= 0 && letterIndex < letters.size()) {
                        Character letter = (Character) letters.get(letterIndex);
                        char charValue = letter;
                        List list = (List) ((PlaybackUiState) state.getValue()).groups.get(letter);
                        if (list != null) {
                            topics = list;
                        }
                        // A letter with no topics keeps the current phase; nothing is launched.
                        if (!topics.isEmpty()) {
                            cancelAnnouncement();
                            TtsEngine ttsEngine = this.speech;
                            if (ttsEngine != null) {
                                ttsEngine.stopSpeaking();
                            }
                            state.k(null,
                                    PlaybackUiState.copy((PlaybackUiState) state.getValue(), AnnouncePhase.ANNOUNCING_TOPICS, null, null, 0, letter, -1, null,
                                    0, 0, 798));
                            f1.a_2 scope = androidx.lifecycle.H.j(this);
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = v2.F.a;
                            // TopicCountSuspendLambda gets the letter and its topic list. The job
                            // is kept in announceJob so cancelAnnouncement and reset can stop it.
                            announceJob = v2.z_2.r(scope, A2.n_2.a, null, new TopicCountSuspendLambda(charValue, topics, this, null), 2);
                        }
                    }
                }
            }
        } else if (!((PlaybackUiState) state.getValue()).alphabet.isEmpty()) {
            cancelAnnouncement();
            // The phase moves to PREPARING before StartSpeakingCoroutine is launched.
            state.k(null, PlaybackUiState.copy((PlaybackUiState) state.getValue(), AnnouncePhase.PREPARING, null, null, -1, null, -1, null, 0, 0, 782));
            f1.a_2 scope = androidx.lifecycle.H.j(this);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = v2.F.a;
            announceJob = v2.z_2.r(scope, A2.n_2.a, null, new StartSpeakingCoroutine(this, null), 2);
        }
    }

    public final void play(String str) {
        // Drops any current player and restarts the repeat count before new settings are read.
        stopPlayer();
        repeatCount = 0;
        this.currentAudioPath = str;
        boolean z = getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getBoolean("study_mode_enabled", false);
        int defaultRepeats = 1;
        float speed;
        // In study mode with a non-empty study speed list, the first study speed wins and the
        // break skips the fallback below.
        speedSelection: {
            if (z) {
                SharedPreferences settingsPrefs = getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
                if (!SettingsScreenKt.loadStudySpeeds(settingsPrefs).isEmpty()) {
                    SharedPreferences settingsPrefs2 = getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
                    speed = ((Number) SettingsScreenKt.loadStudySpeeds(settingsPrefs2).get(0)).floatValue();
                    break speedSelection;
                }
            }
            // Fallback speed: an absent playback_speed gives 1.0, and a stored 0 or -0.5 is also
            // replaced by 1.0.
            speed = getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getFloat("playback_speed", 1.0f);
            if (speed <= 0.0f) {
                speed = 1.0f;
            }
        }
        // Repeat count is study_repeats (3 when absent) in study mode, otherwise 1.
        int i = getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getBoolean("study_mode_enabled", false)
                ? getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getInt("study_repeats", 3) : defaultRepeats;
        y2.W_2 state = this.state;
        // The copy carries 1 and the repeat count i as its last two values before playback starts.
        PlaybackUiState a = PlaybackUiState.copy((PlaybackUiState) state.getValue(), null, null, null, 0, null, 0, null, 1, i, 255);
        state.k(null, a);
        playAudio(str, speed);
    }

    public final void playAudio(String str, float f) {
        // Run again so a direct caller also gets the old player released first.
        stopPlayer();
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setDataSource(str);
            // prepare() is synchronous and blocks the calling thread until the source is ready.
            player.prepare();
            player.setPlaybackParams(new PlaybackParams()
                    .setSpeed(com.google.crypto.tink.shaded.protobuf.v0_2.h(f, 0.2f, 2.0f)));
            // PlaybackCompletion (kind 0) receives the end of playback.
            player.setOnCompletionListener(new PlaybackCompletion(this, 0));
            player.start();
            // The field is set only after start() succeeds.
            this.player = player;
            ticker.start(new ScreenActionLambda(this, 4));
        } catch (Exception e) {
            Log.e("AlphabetMode", "Playback error: " + e.getMessage());
            // A player that failed before reaching the field is released here. One already stored
            // in this.player is left for stopPlayer().
            if (player != null && player != this.player) {
                player.release();
            }
            // Every playback failure ends in IDLE through reset().
            reset();
        }
    }

    public final void stopPlayer() {
        // The ticker is stopped first. Exceptions from isPlaying or stop are ignored so release()
        // still runs, and the field is always cleared, so calling this with no player is fine.
        ticker.stop();
        MediaPlayer player = this.player;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (Exception unused) {
            }
            player.release();
        }
        this.player = null;
    }

    /** The deck whose alphabet is built; set by DeckLoadCoroutine2 before the index loads. */
    public String selectedKey;

    // The Kotlin callers' names: the deck id, the audio path cache and the job that fills it.
    public final String getDeckId() {
        return selectedKey;
    }

    public final LinkedHashMap<String, String> getCache() {
        return cachedTopics;
    }

    public final kotlinx.coroutines.Job getPlaybackJob() {
        return loadJob;
    }

    public final void setPlaybackJob(kotlinx.coroutines.Job job) {
        this.loadJob = job;
    }

    public final Application getContext() {
        return getApplication();
    }

    // The letter and topic walks wait alphabet_pause_ms between items.
    public final long letterDelayMillis() {
        // Both delays return the same value, from getAlphabetPauseMs.
        return getAlphabetPauseMs(this);
    }

    public final long announceDelayMillis() {
        return getAlphabetPauseMs(this);
    }

    public final void announceLetter(int index) {
        // Instance form of the static announceLetter; it speaks as well as moving the index.
        announceLetter(this, index);
    }

    public final void setAnnouncingTopicIndex(int index) {
        // Does more than set a field: it calls announceTopic, which speaks the topic or resets at
        // the end of the list.
        announceTopic(this, index);
    }

    /** A downloaded topic file is ready: it plays if the topic is still the one being played. */
    public final void onFileReady(String path) {
        // A file that arrives after the phase has left PLAYING, for example after reset(), is
        // dropped.
        if (((PlaybackUiState) state.getValue()).state == AnnouncePhase.PLAYING) {
            play(path);
        }
    }

    public final void playFile(File file) {
        // Passes the file's absolute path, so the same PLAYING check applies.
        onFileReady(file.getAbsolutePath());
    }

    /** The topic audio could not be had: back to IDLE, as for a topic without audio. */
    public final void refresh() {
        Log.w("AlphabetMode", "Topic audio unavailable → IDLE");
        reset();
    }

    public final void fallback() {
        // Same as refresh(): logs and goes back to IDLE.
        refresh();
    }
}
