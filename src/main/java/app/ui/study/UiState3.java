/*
 * Immutable snapshot of the audio summary screen: playback step, topic list, current index,
 * loading flag, repeat counter and total, an optional error and whether the media is paused.
 * Changes are made through copy, which builds a new instance from an existing one plus a bit mask.
 * equals, hashCode and toString cover all eight fields.
 */
package app.ui.study;

import com.pelvonix.app.network.models.DeckTopic;

import java.util.List;

public final class UiState3 {

    public final PlaybackStep state;

    public final List<DeckTopic> topics;

    public final int currentIndex;

    public final boolean isLoading;

    public final int currentRepeat;

    public final int totalRepeats;

    public final String error;

    public final boolean isMediaPaused;

    /**
     * state and topics are checked for null; error may be null.
     */
    public UiState3(PlaybackStep state, List topics, int currentIndex, boolean isLoading, int currentRepeat, int totalRepeats, String error, boolean isMediaPaused) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topics, "topics");
        this.state = state;
        this.topics = topics;
        this.currentIndex = currentIndex;
        this.isLoading = isLoading;
        this.currentRepeat = currentRepeat;
        this.totalRepeats = totalRepeats;
        this.error = error;
        this.isMediaPaused = isMediaPaused;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 state, 2 topics, 4
     * currentIndex, 16 currentRepeat, 32 totalRepeats, 64 error, 128 isMediaPaused. Bit 8 keeps
     * isLoading; when clear it sets isLoading to false, as there is no argument for it. For
     * example, mask 127 keeps everything but isMediaPaused, and 239 replaces only currentRepeat.
     */
    public static UiState3 copy(UiState3 uiState3, PlaybackStep playbackStep, List list, int currentIndex, int currentRepeat, int totalRepeats, String error, boolean isMediaPaused, int mask) {
        if ((mask & 1) != 0) {
            playbackStep = uiState3.state;
        }
        if ((mask & 2) != 0) {
            list = uiState3.topics;
        }
        if ((mask & 4) != 0) {
            currentIndex = uiState3.currentIndex;
        }
        boolean isLoading = (mask & 8) != 0 ? uiState3.isLoading : false;
        if ((mask & 16) != 0) {
            currentRepeat = uiState3.currentRepeat;
        }
        if ((mask & 32) != 0) {
            totalRepeats = uiState3.totalRepeats;
        }
        if ((mask & 64) != 0) {
            error = uiState3.error;
        }
        if ((mask & 128) != 0) {
            isMediaPaused = uiState3.isMediaPaused;
        }
        uiState3.getClass();
        // The null checks run on the merged values, so a clear bit 1 or 2 with a null argument
        // throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackStep, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "topics");
        return new UiState3(playbackStep, list, currentIndex, isLoading, currentRepeat, totalRepeats, error, isMediaPaused);
    }

    /**
     * topics and error are compared by value, with null allowed for error; the step is compared by
     * identity and the rest as primitives.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState3)) {
            return false;
        }
        UiState3 uiState3 = (UiState3) obj;
        if (this.state != uiState3.state) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topics, uiState3.topics)) {
            return false;
        }
        if (this.currentIndex != uiState3.currentIndex) {
            return false;
        }
        if (this.isLoading != uiState3.isLoading) {
            return false;
        }
        if (this.currentRepeat != uiState3.currentRepeat) {
            return false;
        }
        if (this.totalRepeats != uiState3.totalRepeats) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, uiState3.error)) {
            return false;
        }
        return this.isMediaPaused == uiState3.isMediaPaused;
    }

    /**
     * Uses every field that equals compares, with a null error counting as 0.
     */
    @Override
    public final int hashCode() {
        int result = n.i_2.a(this.currentRepeat, androidx.media3.datasource.cache.b_2.e(n.i_2.a(this.currentIndex, (this.topics.hashCode() + (this.state.hashCode() * 31)) * 31, 31), 31, this.isLoading), 31);
        int result2 = n.i_2.a(this.totalRepeats, result, 31);
        String str = this.error;
        return Boolean.hashCode(this.isMediaPaused) + ((result2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(state=" + this.state + ", topics=" + this.topics + ", currentIndex=" + this.currentIndex + ", isLoading=" + this.isLoading + ", currentRepeat=" + this.currentRepeat + ", totalRepeats=" + this.totalRepeats + ", error=" + this.error + ", isMediaPaused=" + this.isMediaPaused + ")";
    }
}
