/*
 * Handles MEDIA_BUTTON broadcasts, turning key-down events from headset buttons into calls on
 * static callbacks. The action is checked first, then the KeyEvent is read, and up events are
 * ignored. Next (87) and previous (88) run onButtonPress and then onNext or onPrevious; hook (79),
 * play/pause (85), play (126) and pause (127) run onButtonPress and then onPlayPause. Each handled
 * key passes the same 500 ms gate on MediaSessionController.lastRefreshTime that
 * MainActivity.onKeyDown uses, and ends an ordered broadcast so receivers after this one do not
 * see it.
 */
package com.pelvonix.app.audio;

import app.assistant.AppUtilsKt;

import app.speech.Diag;
import app.speech.DiagCategory;
import app.speech.MediaSessionController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.runtime.internal.StabilityInferred;

import callbacks.ClickHandler;

import l2.j_2;

@StabilityInferred(parameters = 1)
public final class HeadsetButtonReceiver extends BroadcastReceiver {
    /**
     * On every dispatched press, onButtonPress runs first and the key-specific callback second; a
     * null callback is skipped.
     */
    public static kotlin.jvm.functions.Function0 onButtonPress;
    public static kotlin.jvm.functions.Function0 onNext;
    public static kotlin.jvm.functions.Function0 onPlayPause;
    public static kotlin.jvm.functions.Function0 onPrevious;

    @Override
    public final void onReceive(Context context, Intent intent) {
        KeyEvent event = null;
        // A null intent hands a null action to this check, so it does not fail at this point.
        if (!j_2.a(intent != null ? intent.getAction() : null, "android.intent.action.MEDIA_BUTTON")) {
            return;
        }
        try {
            event = (KeyEvent) AppUtilsKt.getParcelableExtraCompat(intent, "android.intent.extra.KEY_EVENT", KeyEvent.class);
        } catch (Throwable error) {
            Log.w("HeadsetButton", "Failed to read KeyEvent from MEDIA_BUTTON intent: " + error.getClass().getSimpleName(), error);
        }
        if (event == null) {
            return;
        }
        // Only action 0 (key down) goes on, so one physical press with its down and up events
        // counts once.
        if (event.getAction() != 0) {
            return;
        }
        boolean shouldDispatch;
        shouldDispatch = false;
        int keyCode;
        keyCode = event.getKeyCode();
        // Codes 79 and 85 skip this block and go straight to the play/pause path; 126 and 127
        // leave it at the final test and take the same path; any other code returns.
        if (keyCode != 79 && keyCode != 85) {
            if (keyCode == 87) {
                Diag.instance.log(DiagCategory.BTN, "Receiver NEXT (kc=87)");
                long now = System.currentTimeMillis();
                // The timestamp is shared with MainActivity, so a press it accepted at 1000 makes
                // a receiver press at 1300 debounced, since 300 is not over 500.
                if (now - MediaSessionController.lastRefreshTime > 500L) {  // 500 ms debounce
                    MediaSessionController.lastRefreshTime = now;
                    shouldDispatch = true;
                }
                if (shouldDispatch) {
                    kotlin.jvm.functions.Function0 btn = onButtonPress;
                    if (btn != null) {
                        btn.invoke();
                    }
                    kotlin.jvm.functions.Function0 next = onNext;
                    if (next != null) {
                        next.invoke();
                    }
                }
                // The broadcast is ended even when the press was debounced, so a dropped press is
                // not passed on to other receivers.
                if (isOrderedBroadcast()) {
                    abortBroadcast();
                }
                return;
            }
            if (keyCode == 88) {
                Diag.instance.log(DiagCategory.BTN, "Receiver PREV (kc=88)");
                long now = System.currentTimeMillis();
                if (now - MediaSessionController.lastRefreshTime > 500L) {  // 500 ms debounce
                    MediaSessionController.lastRefreshTime = now;
                    shouldDispatch = true;
                }
                if (shouldDispatch) {
                    kotlin.jvm.functions.Function0 btn = onButtonPress;
                    if (btn != null) {
                        btn.invoke();
                    }
                    kotlin.jvm.functions.Function0 prev = onPrevious;
                    if (prev != null) {
                        prev.invoke();
                    }
                }
                if (isOrderedBroadcast()) {
                    abortBroadcast();
                }
                return;
            }
            // Unhandled codes return without ending the broadcast, so other receivers still get
            // them.
            if (keyCode != 126 && keyCode != 127) {
                return;
            }
        }
        Diag.instance.log(DiagCategory.BTN, "Receiver kc=" + event.getKeyCode());
        long now = System.currentTimeMillis();
        if (now - MediaSessionController.lastRefreshTime > 500L) {  // 500 ms debounce
            MediaSessionController.lastRefreshTime = now;
            shouldDispatch = true;
        }
        if (shouldDispatch) {
            keyCode = event.getKeyCode();
            Diag.instance.log(DiagCategory.BTN, "Receiver ✓ dispatch");
            kotlin.jvm.functions.Function0 dispatcher = onButtonPress;
            if (dispatcher != null) {
                dispatcher.invoke();
            }
            kotlin.jvm.functions.Function0 playPause = onPlayPause;
            if (playPause != null) {
                playPause.invoke();
            }
        } else {
            // A debounced press is logged with no callbacks, and the broadcast is still ended
            // below.
            Diag.instance.log(DiagCategory.BTN, "Receiver ✗ debounced");
        }
        if (isOrderedBroadcast()) {
            abortBroadcast();
        }
    }

    /** What set off the last press (for example "BUTTON" for a headphone button), kept for diagnostics. */
    public static volatile String caller;

    /**
     * Writes the volatile field, so a value set on one thread is seen by reads on any other.
     */
    public static void setCaller(String source) {
        caller = source;
    }
}
