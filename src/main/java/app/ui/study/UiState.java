/*
 * Value object for two screens. The study constructor fills the study fields and empties the
 * generation ones, and the generation constructor does the reverse, leaving state null. Two copy
 * families rebuild an instance from a bit mask: each set bit keeps a field of the old instance,
 * and each cleared bit takes the matching argument. The generation family always returns a
 * generation-shaped instance, and the study family a study-shaped one. equals, hashCode and
 * toString cover all fifteen fields, so two instances are equal only if both screens' parts match.
 */
package app.ui.study;

import java.util.List;

import checks.Checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the study screen. The constructor rejects a null state, topics or
 * recognizedText, so hashCode and toString never meet a null in those fields. The same class holds
 * the generation screen's state (courses, decks, progress, error); each constructor fills the
 * other screen's fields with empty values.
 */
public final class UiState {
    /**
     * This is null in every instance built by the generation constructor, so getState can return
     * null and hashCode counts it as 0.
     */
    public final Phase state;
    public final List topics;
    public final int currentIndex;
    public final String recognizedText;
    public final int listeningCountdown;
    public final boolean isLoading;
    public final int currentRepeat;
    public final int totalRepeats;
    // The generation screen's fields (the second UiState file): courses, decks and
    // progressMessage are never null; error may be null.
    public final List courses;
    public final List decks;
    public final boolean isPreparing;
    public final int progressCurrent;
    public final int progressTotal;
    public final String progressMessage;
    public final String error;

    public UiState(Phase state, List topics, int currentIndex, String recognizedText, int listeningCountdown, boolean isLoading, int currentRepeat, int totalRepeats) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(topics, "topics");
        Intrinsics.checkNotNullParameter(recognizedText, "recognizedText");
        this.state = state;
        this.topics = topics;
        // currentIndex, listeningCountdown and the repeat counters are stored without range
        // checks, so a negative index passes through unchanged.
        this.currentIndex = currentIndex;
        this.recognizedText = recognizedText;
        this.listeningCountdown = listeningCountdown;
        this.isLoading = isLoading;
        this.currentRepeat = currentRepeat;
        this.totalRepeats = totalRepeats;
        this.courses = java.util.Collections.emptyList();
        this.decks = java.util.Collections.emptyList();
        this.isPreparing = false;
        this.progressCurrent = 0;
        this.progressTotal = 0;
        this.progressMessage = "";
        this.error = null;
    }

    /**
     * The generation screen's state (the second UiState file). progressCurrent and progressTotal
     * are stored as given, with no range check. The study fields stay empty.
     */
    public UiState(boolean isLoading, List courses, List decks, boolean isPreparing, int progressCurrent, int progressTotal, String progressMessage, String error) {
        Checks.checkParameter(courses, "courses");
        Checks.checkParameter(decks, "decks");
        Checks.checkParameter(progressMessage, "progressMessage");
        // With state null here, this instance can equal a study instance only if that one also has
        // a null state, which the study constructor rejects.
        this.state = null;
        this.topics = java.util.Collections.emptyList();
        this.currentIndex = 0;
        this.recognizedText = "";
        this.listeningCountdown = 0;
        this.currentRepeat = 0;
        this.totalRepeats = 0;
        this.isLoading = isLoading;
        this.courses = courses;
        this.decks = decks;
        this.isPreparing = isPreparing;
        this.progressCurrent = progressCurrent;
        this.progressTotal = progressTotal;
        this.progressMessage = progressMessage;
        this.error = error;
    }

    /**
     * Generation copy. Mask bits: 1 isLoading, 2 courses, 4 decks, 8 isPreparing, 16
     * progressCurrent, 32 progressTotal, 64 progressMessage, 128 error. Example: mask 254 sets
     * every bit except 1, so only isLoading is taken from the argument and the other seven fields
     * come from uiState. The result is built by the generation constructor, so the study fields
     * come back empty whatever uiState held.
     */
    public static UiState copy(UiState uiState, boolean isLoading, List courses, List decks, boolean isPreparing, int progressCurrent, int progressTotal, String progressMessage, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? uiState.isLoading : isLoading;
        List newCourses;
        if ((mask & 2) != 0) {
            newCourses = uiState.courses;
        } else {
            newCourses = courses;
        }
        List newDecks;
        if ((mask & 4) != 0) {
            newDecks = uiState.decks;
        } else {
            newDecks = decks;
        }
        boolean newPreparing = (mask & 8) != 0 ? uiState.isPreparing : isPreparing;
        int newCurrent = (mask & 16) != 0 ? uiState.progressCurrent : progressCurrent;
        int newTotal = (mask & 32) != 0 ? uiState.progressTotal : progressTotal;
        String newMessage;
        if ((mask & 64) != 0) {
            newMessage = uiState.progressMessage;
        } else {
            newMessage = progressMessage;
        }
        String newError = (mask & 128) != 0 ? uiState.error : error;
        // The checks run on the merged values, so a null argument is accepted when its bit keeps
        // the old field instead.
        Checks.checkParameter(newCourses, "courses");
        Checks.checkParameter(newDecks, "decks");
        Checks.checkParameter(newMessage, "progressMessage");
        return new UiState(newLoading, newCourses, newDecks, newPreparing, newCurrent, newTotal, newMessage, newError);
    }

    /** The generation copy under the name Kotlin gives its defaults bridge. */
    public static UiState copy$default(UiState uiState, boolean isLoading, List courses, List decks, boolean isPreparing, int progressCurrent, int progressTotal, String progressMessage, String error, int mask) {
        return copy(uiState, isLoading, courses, decks, isPreparing, progressCurrent, progressTotal, progressMessage, error, mask);
    }

    // Each set bit in mask keeps the current value of that field; isLoading is reset to false unless kept.
    public static UiState copy$default(UiState uiState, Phase state, List topics, int currentIndex, String recognizedText, int listeningCountdown, int currentRepeat, int totalRepeats, int mask) {
        // Study copy bits: 1 state, 2 topics, 4 currentIndex, 8 recognizedText, 16
        // listeningCountdown, 32 isLoading, 64 currentRepeat, 128 totalRepeats. Example: mask 251
        // has every bit except 4, so only currentIndex takes the argument. The result goes through
        // the study constructor, so the generation fields come back empty.
        Phase newState = (mask & 1) != 0 ? uiState.state : state;
        List newTopics = (mask & 2) != 0 ? uiState.topics : topics;
        int newIndex = (mask & 4) != 0 ? uiState.currentIndex : currentIndex;
        String newText = (mask & 8) != 0 ? uiState.recognizedText : recognizedText;
        int newCountdown = (mask & 16) != 0 ? uiState.listeningCountdown : listeningCountdown;
        boolean newLoading = (mask & 32) != 0 ? uiState.isLoading : false;
        int newRepeat = (mask & 64) != 0 ? uiState.currentRepeat : currentRepeat;
        int newTotal = (mask & 128) != 0 ? uiState.totalRepeats : totalRepeats;
        // Keeping state with bit 1 from a generation instance brings in its null state, so this
        // check fails for that mix.
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newTopics, "topics");
        Intrinsics.checkNotNullParameter(newText, "recognizedText");
        return new UiState(newState, newTopics, newIndex, newText, newCountdown, newLoading, newRepeat, newTotal);
    }

    /**
     * Compares field by field and stops at the first difference: state by identity, lists and
     * strings through Intrinsics.areEqual, which treats two nulls as equal, and the primitives
     * with !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;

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
        if (!Intrinsics.areEqual(this.courses, uiState.courses) || !Intrinsics.areEqual(this.decks, uiState.decks)) {
            return false;
        }
        if (this.isPreparing != uiState.isPreparing || this.progressCurrent != uiState.progressCurrent || this.progressTotal != uiState.progressTotal) {
            return false;
        }
        return Intrinsics.areEqual(this.progressMessage, uiState.progressMessage) && Intrinsics.areEqual(this.error, uiState.error);
    }

    public int hashCode() {
        // Folds each field into a running total with the factor 31, in the same order equals
        // checks them, so equal instances give equal hashes; a null state starts the total at 0.
        int result = this.state == null ? 0 : this.state.hashCode();
        result = (31 * result) + this.topics.hashCode();
        result = (31 * result) + Integer.hashCode(this.currentIndex);
        result = (31 * result) + this.recognizedText.hashCode();
        result = (31 * result) + Integer.hashCode(this.listeningCountdown);
        result = (31 * result) + Boolean.hashCode(this.isLoading);
        result = (31 * result) + Integer.hashCode(this.currentRepeat);
        result = (31 * result) + Integer.hashCode(this.totalRepeats);
        // The generation fields, folded the same way; a null error adds 0.
        result = (31 * result) + this.courses.hashCode();
        result = (31 * result) + this.decks.hashCode();
        result = (31 * result) + Boolean.hashCode(this.isPreparing);
        result = (31 * result) + Integer.hashCode(this.progressCurrent);
        result = (31 * result) + Integer.hashCode(this.progressTotal);
        result = (31 * result) + this.progressMessage.hashCode();
        result = (31 * result) + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing null for a missing state or error.
        return "UiState(state=" + this.state + ", topics=" + this.topics + ", currentIndex=" + this.currentIndex + ", recognizedText=" + this.recognizedText + ", listeningCountdown=" + this.listeningCountdown + ", isLoading=" + this.isLoading + ", currentRepeat=" + this.currentRepeat + ", totalRepeats=" + this.totalRepeats
                + ", courses=" + this.courses + ", decks=" + this.decks + ", isPreparing=" + this.isPreparing
                + ", progressCurrent=" + this.progressCurrent + ", progressTotal=" + this.progressTotal + ", progressMessage=" + this.progressMessage + ", error=" + this.error + ")";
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
        // Passes every argument straight through, so the mask bits are those of the study
        // copy$default.
        return copy$default(uiState, state, topics, currentIndex, recognizedText, listeningCountdown, currentRepeat, totalRepeats, mask);
    }
}
