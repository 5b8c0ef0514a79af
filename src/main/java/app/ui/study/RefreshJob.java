/*
 * create builds a fresh RefreshJob bound to the same AlphabetViewModel for each continuation.
 * invoke calls that copy's invokeSuspend directly, so refresh runs before invoke returns, and
 * invoke returns the same value invokeSuspend does.
 */
package app.ui.study;

/**
 * Runs the view model's refresh inside a coroutine.
 */
public final class RefreshJob extends e2.i_2 implements k2.d_2 {

    public final AlphabetViewModel viewModel;

    public RefreshJob(AlphabetViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RefreshJob job = (RefreshJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Y1.x_2 unit = Y1.x_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R2.d_2.c0(result);
        viewModel.refresh();
        return Y1.x_2.a;
    }
}
