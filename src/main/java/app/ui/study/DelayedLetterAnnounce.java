/*
 * A coroutine body that, once it runs, checks whether the view model is still announcing letters
 * at the same letter index it was created with. If so, it replaces the owner's announceJob with a
 * new LetterAnnouncementTick coroutine for that index on the main dispatcher. If not, it does
 * nothing. create and invoke follow the Kotlin SuspendLambda pattern: invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend with Unit.
 */
package app.ui.study;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class DelayedLetterAnnounce extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Index of the letter this body was scheduled for, compared against the live state to detect
     * that announcing has since moved on or stopped.
     */
    public final int letterIndex;
    public final AlphabetViewModel owner;

    public DelayedLetterAnnounce(AlphabetViewModel alphabetViewModel, int letterIndex, Continuation continuation) {
        super(2, continuation);
        this.owner = alphabetViewModel;
        this.letterIndex = letterIndex;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DelayedLetterAnnounce(this.owner, this.letterIndex, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever invokeSuspend returns, which is always Unit here because the body has
        // no suspension point.
        return ((DelayedLetterAnnounce) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so a failed resume never
        // reaches the state checks.
        ResultKt.throwOnFailure(obj);
        // only continue if the same letter is still being announced
        if (((PlaybackUiState) this.owner.state.getValue()).getState() == AnnouncePhase.ANNOUNCING_LETTERS && ((PlaybackUiState) this.owner.state.getValue()).announcingLetterIndex == this.letterIndex) {
            // The old job is cancelled before the field is reassigned, so announceJob refers to
            // the one tick coroutine still running; skipping the cancel would leave the previous
            // tick running with no reference to it.
            Job job = this.owner.announceJob;
            if (job != null) {
                job.cancel(null);
            }
            this.owner.announceJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.owner), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LetterAnnouncementTick(this.owner, this.letterIndex, null));
        }
        return Unit.INSTANCE;
    }
}
