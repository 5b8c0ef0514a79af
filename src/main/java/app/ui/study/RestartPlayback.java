/*
 * A coroutine body that resumes an AudioSummaryUiController. It starts the MediaSessionController
 * if one exists. It then replaces any running pauseJob with a new TopicSearchCoroutine launched in
 * the view model's scope.
 */
package app.ui.study;

import androidx.lifecycle.ViewModelKt;

import app.speech.MediaSessionController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RestartPlayback extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioSummaryUiController owner;

    public RestartPlayback(AudioSummaryUiController listenModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = listenModeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RestartPlayback(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RestartPlayback) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AudioSummaryUiController owner = this.owner;
        MediaSessionController synthesizer = owner.synthesizer;
        if (synthesizer != null) {
            // The controller is started before the search job is replaced, so it is running even
            // if the launch below fails.
            synthesizer.start();
        }
        Job job = owner.pauseJob;
        // Cancelling before reassigning keeps pauseJob pointing at the only live search; without
        // it, repeated restarts would leave older searches running untracked.
        if (job != null) {
            job.cancel(null);
        }
        // EmptyCoroutineContext adds no dispatcher, so the new job uses the viewModelScope's
        // default dispatcher.
        owner.pauseJob = BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopicSearchCoroutine(owner, null));
        return Unit.INSTANCE;
    }
}
