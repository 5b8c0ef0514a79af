/*
 * Wraps a list of preview topics together with a stated count and an optional warning code. topics
 * must be non-null; warning_code may be null. The constructor does not compare topics_count with
 * topics.size(). The two can therefore differ, and getTopicsCount returns the stated number, not
 * the list length. equals and hashCode use all three fields.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.ComposerHelper;

@StabilityInferred(parameters = 0)
public final class PreviewTopicsResponse {
    public static final int $stable = 8;
    private final int topics_count;
    private final List<PreviewTopic> topics;
    private final String warning_code;

    public PreviewTopicsResponse(int topics_count, List<PreviewTopic> topics, String warning_code) {
        // Only the list is checked; a null warning_code is accepted and hashes to 0.
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics_count = topics_count;
        this.topics = topics;
        this.warning_code = warning_code;
    }

    public final List<PreviewTopic> getTopics() {
        return this.topics;
    }

    @Override
    public final String toString() {
        int topicsCount = this.topics_count;
        List<PreviewTopic> topics = this.topics;
        String warningCode = this.warning_code;
        StringBuilder sb = new StringBuilder();
        sb.append("PreviewTopicsResponse(topics_count=");
        sb.append(topicsCount);
        sb.append(", topics=");
        sb.append(topics);
        sb.append(", warning_code=");
        return ComposerHelper.finishBuilder(sb, warningCode, ")");
    }

    @Override
    public final int hashCode() {
        // Example: a count of 2, a list hash h and no warning give (2 * 31 + h) * 31 + 0.
        int hash = ((Integer.hashCode(this.topics_count) * 31) + this.topics.hashCode()) * 31;
        String warningCode = this.warning_code;
        return hash + (warningCode == null ? 0 : warningCode.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewTopicsResponse)) {
            return false;
        }
        PreviewTopicsResponse previewTopicsResponse = (PreviewTopicsResponse) other;
        return this.topics_count == previewTopicsResponse.topics_count && Intrinsics.areEqual(this.topics, previewTopicsResponse.topics) && Intrinsics.areEqual(this.warning_code, previewTopicsResponse.warning_code);
    }

    // Default-arguments constructor: bit 4 in mask leaves warning_code null
    public PreviewTopicsResponse(int topicsCount, List topics, String warningCode, int mask, DefaultConstructorMarker marker) {
        // No bit is tested for the count or the list, so both always pass through as given.
        this(topicsCount, topics, (mask & 4) == 0 ? warningCode : null);
    }

    public final int getTopicsCount() {
        return this.topics_count;
    }
}
