// Stand-in: the minified DisposableEffectResult shared by several effects; kind picks what dispose undoes.
package J0;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements DisposableEffectResult {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                // The popup leaves the window.
                ((z_2) target).dismiss();
                break;
            case 2:
                // The audio summary screen leaves: its player is released.
                call("releasePlayer");
                break;
            case 3:
                // The deck player screen leaves: playback stops.
                call("stopPlayback");
                break;
            case 4:
                // The screen may sleep again.
                if (target != null) {
                    ((Activity) target).getWindow().clearFlags(128);
                }
                break;
            default:
                // The launcher stops starting requests.
                break;
        }
    }

    /** Calls the view model's no-argument method by name (the stand-ins do not compile against the app). */
    private void call(String method) {
        try {
            target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method + " on " + target, e);
        }
    }
}
