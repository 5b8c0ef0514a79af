package app.ui.study;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the study screen. The constructor rejects a null state, topics or
 * recognizedText, so hashCode and toString never meet a null in those fields.
 */
public final class UiState {
    public final Phase state;
    public final List topics;
    public final int currentIndex;
    public final String recognizedText;
    public final int listeningCountdown;
    public final boolean isLoading;
    public final int currentRepeat;
    public final int totalRepeats;

    public UiState(Phase state, List topics, int currentIndex, String recognizedText, int listeningCountdown, boolean isLoading, int currentRepeat, int totalRepeats) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(topics, "topics");
        Intrinsics.checkNotNullParameter(recognizedText, "recognizedText");
        this.state = state;
        this.topics = topics;
        this.currentIndex = currentIndex;
        this.recognizedText = recognizedText;
        this.listeningCountdown = listeningCountdown;
        this.isLoading = isLoading;
        this.currentRepeat = currentRepeat;
        this.totalRepeats = totalRepeats;
    }

    // Each set bit in mask keeps the current value of that field; isLoading is reset to false unless kept.
    public static UiState copy$default(UiState uiState, Phase state, List topics, int currentIndex, String recognizedText, int listeningCountdown, int currentRepeat, int totalRepeats, int mask) {
        Phase newState = (mask & 1) != 0 ? uiState.state : state;
        List newTopics = (mask & 2) != 0 ? uiState.topics : topics;
        int newIndex = (mask & 4) != 0 ? uiState.currentIndex : currentIndex;
        String newText = (mask & 8) != 0 ? uiState.recognizedText : recognizedText;
        int newCountdown = (mask & 16) != 0 ? uiState.listeningCountdown : listeningCountdown;
        // isLoading has no parameter, so a clear bit 32 always yields false. For example, mask
        // 0xDF keeps every field except isLoading.
        boolean newLoading = (mask & 32) != 0 ? uiState.isLoading : false;
        int newRepeat = (mask & 64) != 0 ? uiState.currentRepeat : currentRepeat;
        int newTotal = (mask & 128) != 0 ? uiState.totalRepeats : totalRepeats;
        // Repeats the constructor's null checks on the merged values, so a null passed for a field
        // whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newTopics, "topics");
        Intrinsics.checkNotNullParameter(newText, "recognizedText");
        return new UiState(newState, newTopics, newIndex, newText, newCountdown, newLoading, newRepeat, newTotal);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;

        // state is compared by reference, while topics and recognizedText are compared by value.
        // Change this together with hashCode.
        if (this.state != uiState.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topics, uiState.topics)) {
            return false;
        }
        if (this.currentIndex != uiState.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recognizedText, uiState.recognizedText)) {
            return false;
        }
        if (this.listeningCountdown != uiState.listeningCountdown) {
            return false;
        }
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (this.currentRepeat != uiState.currentRepeat) {
            return false;
        }
        if (this.totalRepeats != uiState.totalRepeats) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds all eight fields in equals order with multiplier 31, so equal states always hash
        // equally.
        int result = this.state.hashCode();
        result = (31 * result) + this.topics.hashCode();
        result = (31 * result) + Integer.hashCode(this.currentIndex);
        result = (31 * result) + this.recognizedText.hashCode();
        result = (31 * result) + Integer.hashCode(this.listeningCountdown);
        result = (31 * result) + Boolean.hashCode(this.isLoading);
        result = (31 * result) + Integer.hashCode(this.currentRepeat);
        result = (31 * result) + Integer.hashCode(this.totalRepeats);
        return result;
    }

    @Override
    public String toString() {
        return "UiState(state=" + this.state + ", topics=" + this.topics + ", currentIndex=" + this.currentIndex + ", recognizedText=" + this.recognizedText + ", listeningCountdown=" + this.listeningCountdown + ", isLoading=" + this.isLoading + ", currentRepeat=" + this.currentRepeat + ", totalRepeats=" + this.totalRepeats + ")";
    }


    public final int getCurrentRepeat() {
        return this.currentRepeat;
    }

    public final Phase getState() {
        return this.state;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /** copy as its callers name it: the same as copy$default (a set bit of mask keeps that field). */
    public static UiState copy(UiState uiState, Phase state, List topics, int currentIndex, String recognizedText, int listeningCountdown, int currentRepeat, int totalRepeats, int mask) {
        return copy$default(uiState, state, topics, currentIndex, recognizedText, listeningCountdown, currentRepeat, totalRepeats, mask);
    }
}
