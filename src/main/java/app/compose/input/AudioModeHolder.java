package app.compose.input;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.playback.PlaybackTicker;
import app.speech.DiagCategory;
import app.speech.DiagLog;
import app.speech.SilentAudioPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Audio helper whose role is chosen by kind:
 * kind 5 (MediaSessionController) holds the audio mode: the AudioManager and the silent looping
 * player that keeps the app's media session current; takeAudioFocus() re-takes focus for it.
 * Other kinds (6, the view models' playbackGuard/playbackTimer/scheduler) guard one playback:
 * request()/release() hold transient audio focus while speech or an answer plays and run the
 * interruption callback when another app takes focus; start()/schedule() do the same for a
 * player through a PlaybackTicker, and stop()/cancel() give that focus back.
 */
public final class AudioModeHolder {
    public final Context context;
    public final int kind;
    public final AudioManager audioManager;
    /** Kind 5 only; null for the other kinds. */
    public final SilentAudioPlayer silentPlayer;
    public final PlaybackTicker ticker;

    public AudioFocusRequest guardRequest;
    public Function0<?> interruptCallback;

    public AudioModeHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.silentPlayer = kind == 5 ? new SilentAudioPlayer(context) : null;
        this.ticker = new PlaybackTicker(context, kind);
    }

    /** Kind 5: requests focus for the silent player and resumes its loop if it is not playing. */
    public final void takeAudioFocus() {
        SilentAudioPlayer silent = silentPlayer;
        silent.requestAudioFocus();
        MediaPlayer player = silent.player;
        if (player == null) {
            silent.startLooping();
            return;
        }
        try {
            if (!player.isPlaying()) {
                player.start();
            }
        } catch (Exception e) {
            // A player in an invalid state is replaced by a fresh loop.
            silent.startLooping();
        }
    }

    /** Holds transient focus for the coming playback; onInterrupt runs if another app takes it. */
    public final void request(Function0<?> onInterrupt) {
        interruptCallback = onInterrupt;
        if (guardRequest != null) {
            return;
        }
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setOnAudioFocusChangeListener(this::onFocusChange)
                .build();
        guardRequest = request;
        int result = audioManager.requestAudioFocus(request);
        DiagLog.log(DiagCategory.FOCUS, "guard request → " + result);
    }

    /** Sets the callback run when the guarded playback is interrupted, without requesting focus. */
    public final void setCompletionCallback(Function0<?> callback) {
        interruptCallback = callback;
    }

    /** Gives the guard's focus back after the playback ends. */
    public final void release() {
        AudioFocusRequest request = guardRequest;
        guardRequest = null;
        interruptCallback = null;
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        }
    }

    /** Same as release(): used when playback is stopped early. */
    public final void abandon() {
        release();
    }

    private void onFocusChange(int change) {
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            DiagLog.log(DiagCategory.FOCUS, "guard lost focus (" + change + ")");
            Function0<?> callback = interruptCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public final void start(Function0<?> onTick) {
        ticker.start(onTick);
    }

    public final void stop() {
        ticker.stop();
    }

    public final void schedule(Function0<?> onTick) {
        ticker.start(onTick);
    }

    public final void cancel() {
        ticker.stop();
    }

    // Text input (kind 7): the same holder serves a text field's view as its input method manager.

    /** The view whose text input this holder serves (kind 7); null for the audio kinds. */
    public android.view.View view;
    private android.view.inputmethod.InputMethodManager inputMethodManager;

    public AudioModeHolder(android.view.View view) {
        this(view.getContext(), 7);
        this.view = view;
    }

    /** The system input method manager, looked up once. */
    public final android.view.inputmethod.InputMethodManager inputMethodManager() {
        if (inputMethodManager == null) {
            Context source = view != null ? view.getContext() : context;
            inputMethodManager = (android.view.inputmethod.InputMethodManager) source.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    /** Delivers an audio focus change posted for later (as the focus listener would). */
    public final void dispatch(int focusChange) {
        onFocusChange(focusChange);
    }
}
