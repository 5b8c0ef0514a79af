/*
 * Turns media-session button events into the controller's three callbacks: play, pause, play/pause
 * and headset-hook presses run onSingle, next runs onDouble, and previous runs onLong. Presses
 * arrive either as a key event inside a media-button intent or through the skip callbacks. Every
 * path reads and writes the shared static lastFireAt on MediaSessionController, so within 500 ms
 * of any dispatch, further presses on any of these paths are dropped.
 */
package app.speech;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.KeyEvent;

import app.assistant.AppUtilsKt;

public final class HeadsetCallback extends MediaSessionCompat.Callback {
    public final MediaSessionController controller;

    public HeadsetCallback(MediaSessionController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        // Stays null when the intent is null or the extra cannot be read, and the event then goes
        // to the default handling below.
        KeyEvent event = null;
        if (intent != null) {
            try {
                event = (KeyEvent) AppUtilsKt.getParcelableExtraCompat(intent, Intent.EXTRA_KEY_EVENT, KeyEvent.class);
            } catch (Throwable e) {
                // Reading the extra may throw; log and fall back to default
                // handling rather than crash the service.
                Log.w("HeadsetButton",
                        "Failed to read KeyEvent from MediaSession intent: ".concat(e.getClass().getSimpleName()), e);
            }
        }
        // Only handle ACTION_DOWN to avoid double-firing on UP
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_HEADSETHOOK: {
                    Diag.instance.log(DiagCategory.BTN, "MediaSession kc=" + event.getKeyCode());
                    // Debounce: fire at most once every 500 ms across all buttons.
                    long now = System.currentTimeMillis();
                    // Example: after a dispatch at 9600 ms, a press at 10000 gives 400, which is
                    // not above 500, so it is dropped and lastFireAt stays 9600; a press at 10200
                    // gives 600 and fires.
                    if (now - MediaSessionController.lastFireAt > 500L) {
                        MediaSessionController.lastFireAt = now;
                        Diag.instance.log(DiagCategory.BTN, "MediaSession ✓ dispatch");
                        // The callback is read into a local and null-checked, so a controller with
                        // no handler set still consumes the press without error.
                        kotlin.jvm.functions.Function0 callback = controller.onSingle;
                        if (callback != null) {
                            callback.invoke();
                        }
                    } else {
                        Diag.instance.log(DiagCategory.BTN, "MediaSession ✗ debounced");
                    }
                    // Returns true even when debounced, so a dropped press is consumed and not
                    // passed to the default handling.
                    return true;
                }
                case KeyEvent.KEYCODE_MEDIA_NEXT: {
                    Diag.instance.log(DiagCategory.BTN, "MediaSession NEXT");
                    long now = System.currentTimeMillis();
                    // Shares the window with the play/pause branch, so a next press within 500 ms
                    // of a play press is also dropped.
                    if (now - MediaSessionController.lastFireAt > 500L) {
                        MediaSessionController.lastFireAt = now;
                        kotlin.jvm.functions.Function0 callback = controller.onDouble;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                    return true;
                }
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS: {
                    Diag.instance.log(DiagCategory.BTN, "MediaSession PREV");
                    long now = System.currentTimeMillis();
                    if (now - MediaSessionController.lastFireAt > 500L) {
                        MediaSessionController.lastFireAt = now;
                        kotlin.jvm.functions.Function0 callback = controller.onLong;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                    return true;
                }
            }
        }
        // Key-up events, other key codes and intents without a readable key event reach the
        // default handling here.
        return super.onMediaButtonEvent(intent);
    }

    @Override
    public final void onSkipToNext() {
        Diag.instance.log(DiagCategory.BTN, "MediaSession onSkipToNext");
        long now = System.currentTimeMillis();
        // Same 500 ms window as the key-event path; if this arrives within 500 ms of a NEXT key
        // press that already fired, it does nothing.
        if (now - MediaSessionController.lastFireAt > 500L) {
            MediaSessionController.lastFireAt = now;
            kotlin.jvm.functions.Function0 callback = controller.onDouble;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override
    public final void onSkipToPrevious() {
        Diag.instance.log(DiagCategory.BTN, "MediaSession onSkipToPrevious");
        long now = System.currentTimeMillis();
        // Mirrors onSkipToNext but runs onLong, under the same shared debounce window.
        if (now - MediaSessionController.lastFireAt > 500L) {
            MediaSessionController.lastFireAt = now;
            kotlin.jvm.functions.Function0 callback = controller.onLong;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
