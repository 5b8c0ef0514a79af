/*
 * Runs as a one-shot coroutine body that checks RECORD_AUDIO for the stored context. When that
 * check does not return 0, it launches the stored launcher with the permission name. create copies
 * both captured values into a fresh instance for each new continuation. invoke builds such an
 * instance and runs its body at once with Y1.x_2.a.
 */
package app.ui.study;

import android.content.Context;

/** Requests the RECORD_AUDIO permission if it has not been granted yet. */
public final class RecordAudioPermissionRequester extends e2.i_2 implements k2.d_2 {
    public final Context context;
    public final d.i_2 permissionLauncher;

    public RecordAudioPermissionRequester(Context context, d.i_2 permissionLauncher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RecordAudioPermissionRequester(this.context, this.permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object suspendLambda) {
        RecordAudioPermissionRequester requester = (RecordAudioPermissionRequester) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) suspendLambda);
        Y1.x_2 unit = Y1.x_2.a;
        requester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R2.d_2.c0(obj);
        Context context = this.context;
        // A result of 0 leads to no launch. Any other value, negative ones included, triggers o on
        // the launcher with the same permission string.
        if (Z1.s_2.y(context, "android.permission.RECORD_AUDIO") != 0) {
            this.permissionLauncher.o("android.permission.RECORD_AUDIO");
        }
        return Y1.x_2.a;
    }
}
