/*
 * When invoked, cancels any pending playbackJob on the AudioSummaryViewModel and launches a
 * PlayTopicAudioContinuation on the main dispatcher with the stored delay and index. The new job
 * is stored as playbackJob, so only the most recent scheduling stays active.
 */
package app.ui.study;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SchedulePlayback implements k2.a_2 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AudioSummaryViewModel owner = this.owner;
        Job job = owner.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        owner.playbackJob = BuildersKt.launch(ViewModelKt.getViewModelScope(owner), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PlayTopicAudioContinuation(delayMillis, owner, index, null));
        return Unit.INSTANCE;
    }

    public final AudioSummaryViewModel owner;
    /**
     * Passed to PlayTopicAudioContinuation as its first argument.
     */
    public final long delayMillis;
    public final int index;

    public SchedulePlayback(AudioSummaryViewModel owner, long delayMillis, int index) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.index = index;
    }
}
