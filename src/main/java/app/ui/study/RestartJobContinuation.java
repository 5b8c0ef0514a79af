/*
 * Coroutine block that stops the controller's speech engine if one exists and cancels any earlier
 * restart job. It then launches a new RestartTopicBlock in the controller's scope and stores that
 * job in restartJob. It has no suspension points, so invokeSuspend finishes in one pass.
 */
package app.ui.study;

import continuations.ContinuationRef;
import core.UnitValue;
import coroutines.Launcher;
import coroutines.Scope;
import coroutines.TaskHandle;
import functions.ComposeFunction2;
import app.speech.SpeechEngine;
import suspendlambdas.SuspendBlock;
import util.Extensions;

import java.util.Map;

public final class RestartJobContinuation extends SuspendBlock implements ComposeFunction2 {
    public final AudioSummaryUiController viewModel;

    public RestartJobContinuation(AudioSummaryUiController viewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new RestartJobContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh instance bound to the given continuation and runs it at
        // once.
        RestartJobContinuation continuation = (RestartJobContinuation) create((Scope) obj, (ContinuationRef) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any controller state is touched.
        Extensions.throwOnFailure(obj);
        Map registry = AudioSummaryUiController.NUMBER_WORDS;
        AudioSummaryUiController viewModel = this.viewModel;
        SpeechEngine session = viewModel.recorder;
        if (session != null) {
            session.stop();
        }
        TaskHandle restartJob = viewModel.restartJob;
        // Each run cancels the job stored by the previous run before replacing it, so repeated
        // restarts keep only the newest job in restartJob.
        if (restartJob != null) {
            restartJob.cancel(null);
        }
        viewModel.restartJob = Launcher.launch(androidx.lifecycle.H.j(viewModel), null, null, new RestartTopicBlock(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
