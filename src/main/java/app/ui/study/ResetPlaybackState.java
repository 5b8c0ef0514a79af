/*
 * A coroutine body that puts the AudioSummaryUiController's state back to Phase.READY through
 * UiState.copy, then starts the controller's MediaSessionController if one exists. The state write
 * happens first, so observers see READY before the controller is started.
 */
package app.ui.study;

import app.speech.MediaSessionController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetPlaybackState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioSummaryUiController owner;

    public ResetPlaybackState(AudioSummaryUiController listenModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = listenModeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetPlaybackState(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns the result of invokeSuspend, which is always Unit since nothing suspends.
        return ((ResetPlaybackState) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.owner.stateFlow;
        // The copy is built from the current value read just before, so fields kept by the mask
        // reflect the state at this moment.
        stateFlow.setValue(UiState.copy((UiState) stateFlow.getValue(), Phase.READY, null, 0, null, 0, 0, 0, 254));
        MediaSessionController synthesizer = this.owner.synthesizer;
        // With no controller attached, only the state reset takes effect.
        if (synthesizer != null) {
            synthesizer.start();
        }
        return Unit.INSTANCE;
    }
}
