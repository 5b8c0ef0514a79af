/*
 * A coroutine body that, when run, checks whether the record-audio permission is held and, if it
 * is not, hands the permission name to the supplied launcher. The context and launcher travel
 * through create, so each new continuation copy uses the same pair.
 */
package app.ui.study;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final d.i_2 permissionLauncher;

    public AudioPermissionRequest(Context context, d.i_2 permissionLauncher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioPermissionRequest(this.context, this.permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it at once with Unit as the resume
        // value.
        return ((AudioPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // ask for the microphone permission if it has not been granted yet
        if (Z1.s_2.y(this.context, "android.permission.RECORD_AUDIO") != 0) {
            // The request is only started here; this body does not wait for the user's answer and
            // finishes straight after.
            this.permissionLauncher.o("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
