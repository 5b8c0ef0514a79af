/*
 * A coroutine body that sets the AudioSummaryUiController's state to Phase.READY through
 * UiState.copy, passing 1 and mask 62, and then starts the MediaSessionController if one exists.
 * PlaybackCompletion launches it when the study repeat count is reached. It differs from
 * ResetToReady only in that argument and mask.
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

public final class SetReadyRepeatOne extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioSummaryUiController owner;

    public SetReadyRepeatOne(AudioSummaryUiController listenModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = listenModeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SetReadyRepeatOne(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Always returns Unit, because invokeSuspend never suspends.
        return ((SetReadyRepeatOne) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.owner.stateFlow;
        // The copy starts from the current value just read, so the fields the mask keeps carry
        // over unchanged.
        stateFlow.setValue(UiState.copy((UiState) stateFlow.getValue(), Phase.READY, null, 0, null, 0, 0, 1, 62));
        MediaSessionController synthesizer = this.owner.synthesizer;
        // When no controller is attached, the state update is the only effect.
        if (synthesizer != null) {
            synthesizer.start();
        }
        return Unit.INSTANCE;
    }
}
