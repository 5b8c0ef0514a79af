/*
 * One file of a subject: a required filename plus an optional size, chunk count and topics flag.
 * All three optional fields are boxed and may be null, and toString, hashCode and equals handle
 * null in each. Getters exist only for the filename and the topics flag.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SubjectFile {
    public static final int $stable = 0;
    private final String filename;
    private final Integer size;
    private final Integer chunks;
    /**
     * The flag is a boxed Boolean that may be null; a caller can test it with Boolean.TRUE.equals
     * rather than unboxing it.
     */
    private final Boolean is_topics;

    public SubjectFile(String filename, Integer size, Integer chunks, Boolean is_topics) {
        // Only filename is checked; size, chunks and is_topics accept null.
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.filename = filename;
        this.size = size;
        this.chunks = chunks;
        this.is_topics = is_topics;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final Boolean getIsTopics() {
        return this.is_topics;
    }

    @Override
    public final String toString() {
        String filename = this.filename;
        Integer size = this.size;
        Integer chunks = this.chunks;
        Boolean isTopics = this.is_topics;
        StringBuilder sb = new StringBuilder();
        sb.append("SubjectFile(filename=");
        sb.append(filename);
        sb.append(", size=");
        sb.append(size);
        sb.append(", chunks=");
        sb.append(chunks);
        sb.append(", is_topics=");
        sb.append(isTopics);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash folds filename, size, chunks and is_topics in order, multiplying by 31 between
        // steps; a null field adds 0. Example: a filename hash f, size 10 and the rest null give
        // (f * 31 + 10) * 31 * 31.
        int hash1 = this.filename.hashCode() * 31;
        Integer size = this.size;
        int hash2 = (hash1 + (size == null ? 0 : size.hashCode())) * 31;
        Integer chunks = this.chunks;
        int hash3 = (hash2 + (chunks == null ? 0 : chunks.hashCode())) * 31;
        Boolean isTopics = this.is_topics;
        return hash3 + (isTopics != null ? isTopics.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectFile)) {
            return false;
        }
        SubjectFile subjectFile = (SubjectFile) other;
        // areEqual compares the boxed values by equals and treats two nulls as equal, so a missing
        // size matches only another missing size.
        return Intrinsics.areEqual(this.filename, subjectFile.filename) && Intrinsics.areEqual(this.size, subjectFile.size) && Intrinsics.areEqual(this.chunks, subjectFile.chunks) && Intrinsics.areEqual(this.is_topics, subjectFile.is_topics);
    }

    // Default-arguments constructor: each set bit in mask leaves the matching argument null
    public SubjectFile(String filename, Integer size, Integer chunks, Boolean isTopics, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so filename is always passed as given and is still checked
        // non-null. Example: mask 10 (2 + 8) nulls size and isTopics and keeps chunks.
        this(filename, (mask & 2) != 0 ? null : size, (mask & 4) != 0 ? null : chunks, (mask & 8) != 0 ? null : isTopics);
    }
}
