package V1;

import android.content.Context;

import app.ui.study.AudioPermissionRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The audio-summary screen's first effect (the minified name of AudioPermissionRequest): asks for
 * the microphone once, when it is not granted yet.
 */
public final class j0_2 implements Function2<Object, Object, Object> {
    public final AudioPermissionRequest body;

    public j0_2(Context context, d.i_2 launcher, Continuation continuation) {
        this.body = new AudioPermissionRequest(context, launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return body.invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
