/*
 * Coroutine body that returns an AudioSummaryUiController to Phase.READY by replacing its UiState
 * with a copy carrying that phase. It then starts the media session controller held in
 * synthesizer, if one is set. invoke builds a fresh instance bound to the completion through
 * create and runs it with Unit.
 */
package app.ui.study;

import app.speech.MediaSessionController;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResetToReadyContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AudioSummaryUiController viewModel;

    public ResetToReadyContinuation(AudioSummaryUiController listenModeViewModel, kotlin.coroutines.Continuation carrierType) {
        super(2, carrierType);
        this.viewModel = listenModeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new ResetToReadyContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((ResetToReadyContinuation) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        AudioSummaryUiController listenModeViewModel = this.viewModel;
        y2.W_2 stateFlow = listenModeViewModel.stateFlow;
        UiState readyState = UiState.copy((UiState) stateFlow.getValue(), Phase.READY, null, 0, null, 0, 0, 0, 254);
        stateFlow.k(null, readyState);
        MediaSessionController mediaSessionController = listenModeViewModel.synthesizer;
        if (mediaSessionController != null) {
            mediaSessionController.start();
        }
        return Unit.INSTANCE;
    }
}
