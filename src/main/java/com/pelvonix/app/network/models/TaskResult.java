/*
 * Result of a finished task: a deck id, a subject name and a topic count. All three may be null,
 * and the constructor checks none of them. toString, hashCode and equals handle null in every
 * field, and there is a getter for each field.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import support.ComposerHelper;

@StabilityInferred(parameters = 1)
public final class TaskResult {
    public static final int $stable = 0;
    private final String deck_id;
    private final String subject_name;
    private final Integer topics_count;

    public TaskResult(String deck_id, String subject_name, Integer topics_count) {
        this.deck_id = deck_id;
        this.subject_name = subject_name;
        this.topics_count = topics_count;
    }

    @Override
    public final String toString() {
        String deckId = this.deck_id;
        String subjectName = this.subject_name;
        Integer topicsCount = this.topics_count;
        // startBuilder receives the first two labels and values together with the label for the
        // count; the count and the closing parenthesis are appended afterwards.
        StringBuilder builder = ComposerHelper.startBuilder("TaskResult(deck_id=", deckId, ", subject_name=", subjectName, ", topics_count=");
        builder.append(topicsCount);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String deckId = this.deck_id;
        // A null field adds 0 to the hash. Example: all three fields null give (0 * 31 + 0) * 31 +
        // 0 = 0.
        int hash1 = (deckId == null ? 0 : deckId.hashCode()) * 31;
        String subjectName = this.subject_name;
        int hash2 = (hash1 + (subjectName == null ? 0 : subjectName.hashCode())) * 31;
        Integer topicsCount = this.topics_count;
        return hash2 + (topicsCount != null ? topicsCount.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskResult)) {
            return false;
        }
        TaskResult taskResult = (TaskResult) other;
        // All three fields go through areEqual, so two results with the same fields null compare
        // equal.
        return Intrinsics.areEqual(this.deck_id, taskResult.deck_id) && Intrinsics.areEqual(this.subject_name, taskResult.subject_name) && Intrinsics.areEqual(this.topics_count, taskResult.topics_count);
    }

    public final String getDeckId() {
        return this.deck_id;
    }

    public final String getSubjectName() {
        return this.subject_name;
    }

    /**
     * Returns a boxed Integer, so a caller must handle null before using it as a number.
     */
    public final Integer getTopicsCount() {
        return this.topics_count;
    }
}
