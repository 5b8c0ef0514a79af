/*
 * Coroutine body that calls reset on an AlphabetViewModel and finishes; invoke builds a fresh
 * instance through create and runs it with Unit.
 */
package app.ui.study;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadTopicOnStartContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AlphabetViewModel viewModel;

    public ReloadTopicOnStartContinuation(AlphabetViewModel alphabetViewModel, kotlin.coroutines.Continuation carrierType) {
        super(2, carrierType);
        this.viewModel = alphabetViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new ReloadTopicOnStartContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((ReloadTopicOnStartContinuation) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so reset runs only on a normal start.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.reset();
        return Unit.INSTANCE;
    }
}
