package app.ui.study;

import checks.Checks;
import hashing.HashHelpers;
import helpers.Helpers;

import java.util.List;

/**
 * Screen state. courses, decks and progressMessage must be non-null, while error may be null.
 * progressCurrent and progressTotal are stored as given, with no range check.
 */
public final class UiState {
    public final boolean isLoading;
    public final List courses;
    public final List decks;
    public final boolean isPreparing;
    public final int progressCurrent;
    public final int progressTotal;
    public final String progressMessage;
    public final String error;

    public UiState(boolean isLoading, List courses, List decks, boolean isPreparing, int progressCurrent, int progressTotal, String progressMessage, String error) {
        Checks.checkParameter(courses, "courses");
        Checks.checkParameter(decks, "decks");
        Checks.checkParameter(progressMessage, "progressMessage");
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
     * mask selects which fields keep their old value: a set bit keeps the field from uiState, and
     * a clear bit takes the argument. Bits are 1 isLoading, 2 courses, 4 decks, 8 isPreparing, 16
     * progressCurrent, 32 progressTotal, 64 progressMessage and 128 error. For example, mask 254
     * changes only isLoading.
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
        // Checked after merging, so a null argument for a field the mask does not keep fails here.
        Checks.checkParameter(newCourses, "courses");
        Checks.checkParameter(newDecks, "decks");
        Checks.checkParameter(newMessage, "progressMessage");
        return new UiState(newLoading, newCourses, newDecks, newPreparing, newCurrent, newTotal, newMessage, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Checks.areEqual(this.courses, that.courses)) {
            return false;
        }
        if (!Checks.areEqual(this.decks, that.decks)) {
            return false;
        }
        if (this.isPreparing != that.isPreparing) {
            return false;
        }
        if (this.progressCurrent != that.progressCurrent) {
            return false;
        }
        if (this.progressTotal != that.progressTotal) {
            return false;
        }
        if (!Checks.areEqual(this.progressMessage, that.progressMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null error adds 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        int coursesHash = (this.courses.hashCode() + loadingHash) * 31;
        int preparingHash = androidx.media3.datasource.cache.b_2.e((this.decks.hashCode() + coursesHash) * 31, 31, this.isPreparing);
        int currentHash = HashHelpers.combine(this.progressCurrent, preparingHash, 31);
        int messageHash = Helpers.hashString(HashHelpers.combine(this.progressTotal, currentHash, 31), 31, this.progressMessage);
        String str = this.error;
        return messageHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", courses=" + this.courses + ", decks=" + this.decks + ", isPreparing=" + this.isPreparing
                + ", progressCurrent=" + this.progressCurrent + ", progressTotal=" + this.progressTotal + ", progressMessage=" + this.progressMessage + ", error=" + this.error + ")";
    }
}
