/*
 * Sets the AudioSummaryUiController's state to Phase.READY and restarts its MediaSessionController
 * when present. PlaybackCompletion launches this on the main dispatcher when a clip ends with
 * study mode off. The body does the same as ResetPlaybackState.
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

public final class ResetToReady extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioSummaryUiController owner;

    public ResetToReady(AudioSummaryUiController listenModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = listenModeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetToReady(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ResetToReady) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.owner.stateFlow;
        // Reads and writes the flow in two steps; with both on the main dispatcher, no other
        // main-thread update can come between them.
        stateFlow.setValue(UiState.copy((UiState) stateFlow.getValue(), Phase.READY, null, 0, null, 0, 0, 0, 254));
        MediaSessionController synthesizer = this.owner.synthesizer;
        // Null when no controller has been attached; then the state change is the only effect.
        if (synthesizer != null) {
            synthesizer.start();
        }
        return Unit.INSTANCE;
    }
}
