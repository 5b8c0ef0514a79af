/*
 * Value object for a parse preview: whether parsing is running, the parsed topics and an optional
 * error. A second constructor takes a defaults bit mask, and withTopics copies a state with a new
 * topic list.
 */
package app.ui.study;

import checks.Checks;
import common.EmptyLists;
import helpers.Helpers;

import java.util.ArrayList;
import java.util.List;

public final class PreviewState {
    public final boolean isParsing;
    public final List topics;
    public final String error;

    public PreviewState(boolean isParsing, List topics, String error) {
        // Topics must be non-null; the error may be null.
        Checks.checkParameter(topics, "topics");
        this.isParsing = isParsing;
        this.topics = topics;
        this.error = error;
    }

    /**
     * Bit 1 forces isParsing to false, bit 2 substitutes the shared empty list and bit 4 a null
     * error. For example, defaults 6 keeps isParsing and yields EMPTY topics and a null error.
     */
    public PreviewState(boolean isParsing, List topics, String error, int defaults) {
        this((defaults & 1) != 0 ? false : isParsing, (defaults & 2) != 0 ? EmptyLists.EMPTY : topics, (defaults & 4) != 0 ? null : error);
    }

    /**
     * Keeps isParsing and error from the given state; the new list goes through the main
     * constructor's null check.
     */
    public static PreviewState withTopics(PreviewState previewState, ArrayList topics) {
        boolean isParsing = previewState.isParsing;
        String error = previewState.error;
        return new PreviewState(isParsing, topics, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewState)) {
            return false;
        }
        PreviewState that = (PreviewState) other;
        if (this.isParsing != that.isParsing) {
            return false;
        }
        if (!Checks.areEqual(this.topics, that.topics)) {
            return false;
        }
        if (!Checks.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; a null error contributes 0, matching
        // equals, which treats two null errors as equal.
        int iHashCode = ((Boolean.hashCode(this.isParsing) * 31) + this.topics.hashCode()) * 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Helpers.appendClosing(new StringBuilder("PreviewState(isParsing=").append(this.isParsing).append(", topics=").append(this.topics)
                .append(", error="), this.error, ")");
    }
}
