/*
 * Coroutine body that turns on remote diagnostics for the given context through Diag.instance once
 * started in a scope, and does no other work.
 */
package app.ui.study;

import android.content.Context;

import app.speech.Diag;

import app.ui.UiHelpers;

public final class AppStartupTask extends e2.i_2 implements k2.d_2 {
    public final Context context;

    public AppStartupTask(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AppStartupTask(this.context, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh task bound to the caller's continuation and runs its body at once, with
        // Y1.x_2.a as the resumed value. It returns that same value.
        AppStartupTask task = (AppStartupTask) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Y1.x_2 unit = Y1.x_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value goes through throwIfFailure before any work, so an exception thrown
        // there prevents enableRemote.
        UiHelpers.throwIfFailure(o);
        Diag.instance.enableRemote(this.context);
        return Y1.x_2.a;
    }
}
