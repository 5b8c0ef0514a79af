/*
 * Coroutine body that restarts the topic announcer of an AlphabetViewModel, but only while the
 * view model is still ANNOUNCING_TOPICS at the index recorded in expectedRound. When both match,
 * the running announceJob is cancelled and replaced by a new AnnouncingTopicsAdvancer job for that
 * same index. Otherwise nothing happens, so a restart queued for an index or phase that has
 * already moved on is dropped.
 */
package app.ui.study;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RestartTopicContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The topic index this restart was created for, compared with announcingTopicIndex.
     */
    public final int expectedRound;

    public final AlphabetViewModel viewModel;

    public RestartTopicContinuation(AlphabetViewModel alphabetViewModel, int expectedRound, kotlin.coroutines.Continuation carrierType) {
        super(2, carrierType);
        this.viewModel = alphabetViewModel;
        this.expectedRound = expectedRound;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new RestartTopicContinuation(this.viewModel, this.expectedRound, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((RestartTopicContinuation) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AlphabetViewModel alphabetViewModel = this.viewModel;
        if (((PlaybackUiState) alphabetViewModel.state.getValue()).state == AnnouncePhase.ANNOUNCING_TOPICS && ((PlaybackUiState) alphabetViewModel.state.getValue()).announcingTopicIndex == this.expectedRound) {
            // The old job is cancelled before the new one is stored, so announceJob refers to one
            // advancer at a time.
            kotlinx.coroutines.Job job = alphabetViewModel.announceJob;
            if (job != null) {
                job.cancel(null);
            }
            f1.a_2 scope = androidx.lifecycle.H.j(alphabetViewModel);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = v2.F.a;
            alphabetViewModel.announceJob = v2.z_2.r(scope, A2.n_2.a, null, new AnnouncingTopicsAdvancer(this.viewModel, this.expectedRound, null), 2);
        }
        return Unit.INSTANCE;
    }
}
