/*
 * Coroutine body that checks ModelFiles.isModelReady for the captured context and writes the
 * answer into the captured MutableState. Any exception thrown by the check counts as not ready.
 * Because of that, the state always receives a Boolean, and composables reading it recompose with
 * the new value.
 */
package app.ui.study;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.speech.ModelFiles;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPermissionStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Receives the readiness answer, stored as a boxed Boolean.
     */
    public final MutableState result;

    public LoadPermissionStateTask(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.result = mutableState;
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.result;
        // Each launch gets a fresh instance that shares the same context and state.
        return new LoadPermissionStateTask(this.context, mutableState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPermissionStateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // Starts as false, which is the answer left in place if the check throws.
        boolean z = false;
        try {
            y2.W_2 bus = ModelFiles.bus;
            z = ModelFiles.isModelReady(this.context);
        } catch (Throwable ignored) {
        }
        Boolean ready = Boolean.valueOf(z);
        MutableState mutableState = this.result;
        // Written on every run, even when the value has not changed.
        mutableState.setValue(ready);
        return Unit.INSTANCE;
    }
}
