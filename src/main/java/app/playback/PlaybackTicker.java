package app.playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs a callback on the main thread every 500 ms while playback runs, so the caller can poll its
 * player (for example for progress). start() replaces any running tick; stop() ends it.
 */
public final class PlaybackTicker {
    public static final long INTERVAL_MS = 500L;

    public final Context context;
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable tick;

    public PlaybackTicker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void start(Function0<?> callback) {
        stop();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                callback.invoke();
                // A callback that called stop() or start() has replaced this tick.
                if (tick == this) {
                    handler.postDelayed(this, INTERVAL_MS);
                }
            }
        };
        tick = runnable;
        handler.postDelayed(runnable, INTERVAL_MS);
    }

    public final void stop() {
        Runnable runnable = tick;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        tick = null;
    }
}
