package U1;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of a permission request; kind 3 is the audio-summary screen's microphone request,
 * whose answer needs nothing more: the screen plays either way.
 */
public final class e_2 implements Function1<Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        Log.i("AudioSummary", "microphone permission granted: " + granted);
        return Unit.INSTANCE;
    }
}
