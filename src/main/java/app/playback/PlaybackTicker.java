/*
 * Holds transient audio focus around one playback and reports when another app takes it. start
 * first calls stop, so a ticker holds at most one request. It then requests focus with media usage
 * and speech content, and its listener runs on the main looper's handler. stop abandons the held
 * request and clears it, so calling stop twice, or before any start, does nothing.
 */
package app.playback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Guards one playback: start() holds transient audio focus while it plays and runs the callback
 * (the caller's stop action) when another app takes the focus; stop() gives the focus back.
 */
public final class PlaybackTicker {
    public final Context context;
    public final int kind;
    /**
     * Focus changes are delivered through this handler, so onInterrupt runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AudioFocusRequest request;

    public PlaybackTicker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void start(Function0<?> onInterrupt) {
        // Drops any earlier request first; otherwise that request's listener could still fire the
        // previous callback.
        stop();
        AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setOnAudioFocusChangeListener(change -> {
                    // Only full and transient losses interrupt the playback; a loss that allows
                    // ducking, and any gain, is ignored.
                    if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        onInterrupt.invoke();
                    }
                }, handler)
                .build();
        // Kept whatever requestAudioFocus returns, since its result is not checked, so stop can
        // always abandon it.
        request = focusRequest;
        context.getSystemService(AudioManager.class).requestAudioFocus(focusRequest);
    }

    public final void stop() {
        AudioFocusRequest focusRequest = request;
        // Cleared before abandoning, so a second stop finds null and makes no system call.
        request = null;
        if (focusRequest != null) {
            context.getSystemService(AudioManager.class).abandonAudioFocusRequest(focusRequest);
        }
    }
}
