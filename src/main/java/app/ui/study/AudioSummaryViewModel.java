/*
 * Announces deck topics through a TTS engine and plays their audio files with a MediaPlayer,
 * keeping screen state in an immutable UiState3 that each step replaces with a copy. playTopic,
 * playNext and playPrevious choose the topic. playTopic stops whatever is running, publishes a
 * preview state and passes SchedulePlayback to the engine as its speech callback. startPlayback
 * opens a file at a speed taken from settings. releasePlayer and reset tear things down in a fixed
 * order, and mediaPlayer, playbackJob and requestId are shared across all of these calls.
 */
package app.ui.study;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.Log;

import app.compose.input.AudioModeHolder;
import app.deck.DeckCache;
import app.speech.MediaSessionController;
import app.speech.TtsEngine;

import com.pelvonix.app.MainActivity;
import com.pelvonix.app.network.models.DeckTopic;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public class AudioSummaryViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Created empty in the constructor and exposed to callers as a String-to-String map through
     * getAudioCache.
     */
    public final LinkedHashMap audioPathCache;

    public final String baseUrl;

    public final DeckCache deckRepository;

    public MediaPlayer mediaPlayer;

    public MediaSessionController listener;
    public kotlinx.coroutines.Job playbackJob;
    /**
     * Incremented by every accepted playTopic call, and the new value travels with the speech
     * callback; volatile, so a write on one thread is seen by reads on another.
     */
    public volatile long requestId;

    /**
     * reset copies this value into MainActivity.onMediaKey and then clears it.
     */
    public Function0 onFinished;

    /**
     * Built with the application and 6; startPlayback schedules StopAndAdvance on it and
     * releasePlayer cancels it.
     */
    public final AudioModeHolder scheduler;

    public TtsEngine ttsEngine;

    public final y2.W_2<UiState3> uiState;

    public final y2.D_2 uiStateFlow;

    public AudioSummaryViewModel(Application app) {
        super(app);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        this.baseUrl = config.ServerUrlStore.getUrl();
        // Starts IDLE with no topics, index 0, isLoading true, repeat 0, totalRepeats 1, no error
        // and not paused.
        this.uiState = y2.I_2.b(new UiState3(PlaybackStep.IDLE, EmptyList.INSTANCE, 0, true, 0, 1, null, false));
        this.uiStateFlow = new y2.D_2(this.uiState);
        this.deckRepository = DeckCache.Companion.getInstance(getApplication());
        this.audioPathCache = new LinkedHashMap();
        this.scheduler = new AudioModeHolder(getApplication(), 6);
    }

    @Override
    public final void onCleared() {
        reset();
    }

    /**
     * Stops things in order: the playback job, then the player with its scheduled task, then
     * speech before the engine is shut down, then the media session controller. Engine and
     * controller are set to null, so later calls skip them through their null checks.
     */
    public final void reset() {
        kotlinx.coroutines.Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        releasePlayer();
        TtsEngine ttsEngine = this.ttsEngine;
        if (ttsEngine != null) {
            ttsEngine.stopSpeaking();
        }
        TtsEngine ttsEngine2 = this.ttsEngine;
        if (ttsEngine2 != null) {
            ttsEngine2.shutdown();
        }
        this.ttsEngine = null;
        MediaSessionController mediaSessionController = this.listener;
        if (mediaSessionController != null) {
            mediaSessionController.release();
        }
        this.listener = null;
        // MainActivity.onMediaKey takes whatever onFinished holds, which may be null, and
        // onFinished is then cleared.
        Function0 clickHandler = MainActivity.onMediaKey;
        MainActivity.onMediaKey = this.onFinished;
        this.onFinished = null;
    }

    public final boolean isStudyModeEnabled() {
        return getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getBoolean("study_mode_enabled", false);
    }

    /**
     * Ordinal 0 of the current step starts from the first topic. Ordinals 1 to 3 advance one topic
     * with wraparound, for example currentIndex 4 of 5 topics gives 5 % 5 = 0. Any other ordinal
     * throws. With no topics the divisor is forced to 1 so the modulo never divides by zero, and
     * playTopic then ignores index 0.
     */
    public final void playNext() {
        UiState3 value = (UiState3) this.uiState.getValue();
        Objects.toString(value.state);
        int ordinal = value.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new A2.A_2(0);
            }
            int nextIndex = value.currentIndex + 1;
            int size = value.topics.size();
            playTopic(nextIndex % (size >= 1 ? size : 1));
        } else {
            playTopic(0);
        }
    }

    /**
     * Does nothing without a player. Pausing sets isMediaPaused true and resuming sets it false;
     * mask 127 keeps every other field. Only resuming restarts the media session controller. A
     * player error is logged and leaves the state as it was.
     */
    public final void togglePlayPause() {
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            return;
        }
        y2.W_2 stateFlow = this.uiState;
        try {
            if (player.isPlaying()) {
                player.pause();
                UiState3 pausedState = UiState3.copy((UiState3) stateFlow.getValue(), null, null, 0, 0, 0, null, true, 127);
                stateFlow.k(null, pausedState);
                return;
            }
            player.start();
            UiState3 resumedState = UiState3.copy((UiState3) stateFlow.getValue(), null, null, 0, 0, 0, null, false, 127);
            stateFlow.k(null, resumedState);
            MediaSessionController mediaSessionController = this.listener;
            if (mediaSessionController != null) {
                mediaSessionController.start();
            }
        } catch (Exception e) {
            Log.w("AudioSummary", "handleNextPress: MediaPlayer error: " + e.getMessage());
        }
    }

    /**
     * From IDLE it starts at topic 0; otherwise it steps back with wraparound. Size is added
     * before the modulo so that index 0 of 5 gives (0 - 1 + 5) % 5 = 4 rather than a negative
     * index. An empty list is treated as size 1.
     */
    public final void playPrevious() {
        UiState3 value = (UiState3) this.uiState.getValue();
        int size = value.topics.size();
        if (size < 1) {
            size = 1;
        }
        PlaybackStep idle = PlaybackStep.IDLE;
        playTopic(value.state == idle ? 0 : (value.currentIndex - 1 + size) % size);
    }

    /**
     * An empty list or an out-of-range index is ignored without touching current playback.
     */
    public final void playTopic(int index) {
        List topics = ((UiState3) this.uiState.getValue()).topics;
        if (!topics.isEmpty() && index >= 0 && index < topics.size()) {
            // Everything running for the previous topic is stopped first so its audio and speech
            // do not overlap the new announcement.
            kotlinx.coroutines.Job job = this.playbackJob;
            if (job != null) {
                job.cancel(null);
            }
            releasePlayer();
            TtsEngine ttsEngine = this.ttsEngine;
            if (ttsEngine != null) {
                ttsEngine.stopSpeaking();
            }
            // The incremented value is captured here and passed to SchedulePlayback together with
            // the index.
            this.requestId += 1L;
            long currentRequest = this.requestId;
            DeckTopic topic = (DeckTopic) topics.get(index);
            Integer number = topic.getNumber();
            int topicNumber;
            // A topic without its own number is numbered by position, so index 2 becomes 3.
            if (number != null) {
                topicNumber = number;
            } else {
                topicNumber = index + 1;
            }
            String title = topic.getTitle();
            // A null title counts as empty. When the processed title is empty, the announcement
            // holds only the number and is built by A0.u_2.i.
            String trimmedTitle = t2.f_2.T0(title == null ? "" : title).toString();
            String announcement = trimmedTitle.length() > 0 ? "\u0422\u0435\u043c\u0430 " + topicNumber + ". " + trimmedTitle + "."
                    : A0.u_2.i("\u0422\u0435\u043c\u0430 ", topicNumber, ".");
            y2.W_2 stateFlow = this.uiState;
            // Mask 106 keeps topics, isLoading, totalRepeats and error, and sets HEADER_PREVIEW,
            // the new index, repeat 0 and not paused.
            UiState3 previewState = UiState3.copy((UiState3) stateFlow.getValue(), PlaybackStep.HEADER_PREVIEW, null, index, 0, 0, null, false, 106);
            stateFlow.k(null, previewState);
            // Without a TTS engine nothing is spoken and the SchedulePlayback callback is never
            // created.
            TtsEngine ttsEngine2 = this.ttsEngine;
            if (ttsEngine2 != null) {
                ttsEngine2.speak(announcement, new SchedulePlayback(this, currentRequest, index));
            }
            MediaSessionController mediaSessionController = this.listener;
            if (mediaSessionController != null) {
                mediaSessionController.start();
            }
        }
    }

    /**
     * Any earlier player is released before a new one is built, so mediaPlayer never holds two
     * players at once.
     */
    public final void startPlayback(int repeatIndex, String path) {
        y2.W_2 stateFlow = this.uiState;
        releasePlayer();
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-settingsPrefs>(...)");
        List repeatSpeeds = SettingsScreenKt.loadRepeatSpeeds(sharedPreferences);
        boolean studyMode = isStudyModeEnabled();
        // Without study mode, the saved playback_speed is used unless it is zero or negative, in
        // which case 1.0 is kept. With study mode, the speed listed for this repeat is used, and a
        // repeatIndex past the end of the list (for example 2 with two entries) keeps 1.0.
        float speed = 1.0F;
        if (!studyMode) {
            float savedSpeed = getApplication().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getFloat("playback_speed", 1.0F);
            if (!(savedSpeed <= 0.0F)) {
                speed = savedSpeed;
            }
        } else if (repeatIndex < repeatSpeeds.size()) {
            speed = ((Number) repeatSpeeds.get(repeatIndex)).floatValue();
        }
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            player.setDataSource(path);
            // prepare is synchronous, so the file is fully opened on the calling thread before
            // speed and listeners are set.
            player.prepare();
            player.setPlaybackParams(new PlaybackParams()
                    .setSpeed(com.google.crypto.tink.shaded.protobuf.v0_2.h(speed, 0.2F, 2.0F)));
            // The completion listener receives the path and repeatIndex of this run.
            player.setOnCompletionListener(new TopicAudioCompletion(this, path, repeatIndex));
            player.start();
            // The field is assigned only after start succeeds, which lets the catch block tell an
            // unstored player from the current one.
            this.mediaPlayer = player;
            MediaSessionController mediaSessionController = this.listener;
            if (mediaSessionController != null) {
                mediaSessionController.start();
            }
            this.scheduler.schedule(new StopAndAdvance(this, 2));
            // Mask 239 keeps every field except currentRepeat, which becomes repeatIndex.
            UiState3 playingState = UiState3.copy((UiState3) stateFlow.getValue(), null, null, 0, repeatIndex, 0, null, false, 239);
            stateFlow.k(null, playingState);
        } catch (Exception e) {
            Log.e("AudioSummary", "startPlayback: MediaPlayer error: " + e.getMessage());
            // A player that failed before it was stored is released here; one already stored in
            // mediaPlayer is left for releasePlayer.
            if (player != null && player != this.mediaPlayer) {
                player.release();
            }
            // Mask 254 changes only the step, to WAITING.
            UiState3 waitingState = UiState3.copy((UiState3) stateFlow.getValue(), PlaybackStep.WAITING, null, 0, 0, 0, null, false, 254);
            stateFlow.k(null, waitingState);
        }
    }

    public final void releasePlayer() {
        // The scheduled task is cancelled before the player is released.
        this.scheduler.cancel();
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (Exception e) {
                // The player may be in an invalid state; it is released anyway
            }
            player.release();
        }
        this.mediaPlayer = null;
    }

    // The Kotlin callers' names for the context, the state flow and the audio path cache.
    public final Application getContext() {
        return getApplication();
    }

    public final y2.W_2<UiState3> get_uiState() {
        return uiState;
    }

    /**
     * Returns the field itself, so entries a caller adds are visible to this view model.
     */
    public final LinkedHashMap<String, String> getAudioCache() {
        return audioPathCache;
    }
}
