package app.speech;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import k2.a_2;
import l2.Intrinsics;

/**
 * Runs onNoisy only for AUDIO_BECOMING_NOISY; a null intent or any other action is ignored.
 */
public final class BecomingNoisyReceiver extends BroadcastReceiver {
    public final a_2 onNoisy;

    public BecomingNoisyReceiver(a_2 onNoisy) {
        this.onNoisy = onNoisy;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.a(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY")) {
            Log.w("BecomingNoisyGuard", "🔇 BECOMING_NOISY — наушник отвалился, останавливаем playback");
            try {
                this.onNoisy.invoke();
            } catch (Exception e) {
                Log.e("BecomingNoisyGuard", "callback threw: " + e.getMessage(), e);
            }
        }
    }
}
