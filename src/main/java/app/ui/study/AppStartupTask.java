package app.ui.study;

import android.content.Context;

import app.speech.Diag;

import app.ui.UiHelpers;

public final class AppStartupTask extends e2.i_2 implements k2.d_2 {
    public final Context context;

    public AppStartupTask(Context context, c2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final c2.d_2 create(Object value, c2.d_2 completion) {
        return new AppStartupTask(this.context, completion);
    }

    /**
     * Builds a fresh task for each call and runs its body at once. Whatever invokeSuspend returns
     * is dropped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        AppStartupTask task = (AppStartupTask) create((v2.x_2) p1, (c2.d_2) p2);
        Y1.x_2 unit = Y1.x_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Remote diagnostics are enabled only after throwIfFailure returns for the incoming value.
        UiHelpers.throwIfFailure(o);
        Diag.instance.enableRemote(this.context);
        return Y1.x_2.a;
    }
}
