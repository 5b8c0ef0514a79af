/*
 * A coroutine body that checks whether RECORD_AUDIO is granted to the given context and, only if
 * it is not, asks for it through the supplied ActivityResultLauncher. It never waits for the
 * answer; the grant or denial reaches whoever registered the launcher's callback.
 */
package app.ui.study;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RequestAudioPermission extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final ActivityResultLauncher<String> permissionRequester;

    public RequestAudioPermission(Context context, ActivityResultLauncher<String> launcher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionRequester = launcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RequestAudioPermission(this.context, this.permissionRequester, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        RequestAudioPermission lambda = (RequestAudioPermission) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is dropped and Unit returned, which matches because the body
        // never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when held; any other value, such as
        // -1 for denied, leads to a request, so calling this when already granted shows nothing.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") != 0) {
            // Returns right after launching; the user's choice is not visible to this coroutine.
            this.permissionRequester.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
