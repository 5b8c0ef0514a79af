/*
 * Describes a subject by its id, with a chunk count and an optional list of files. id must be
 * non-null; files may be null and is handled in hashCode and equals. getName and getId return the
 * same id string. equals and hashCode use all three fields.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import hashing.HashHelper;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class Subject {
    public static final int $stable = 8;
    private final String id;
    /**
     * The count is stored on its own; nothing here compares it with the files or their chunk
     * values.
     */
    private final int chunks_count;
    private final List<SubjectFile> files;

    public Subject(String id, int chunks_count, List<SubjectFile> files) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.chunks_count = chunks_count;
        this.files = files;
    }

    public final String getId() {
        return this.id;
    }

    public final List<SubjectFile> getFiles() {
        return this.files;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int chunksCount = this.chunks_count;
        List<SubjectFile> files = this.files;
        StringBuilder builder = new StringBuilder("Subject(id=").append(id).append(", chunks_count=").append(chunksCount).append(", files=");
        builder.append(files);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // A null files list adds 0; chunks_count and the id's hash times 31 are combined through
        // HashHelper.combineIntHash, with the list hash added on top.
        return (this.files == null ? 0 : this.files.hashCode()) + HashHelper.combineIntHash(this.chunks_count, this.id.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) other;
        // Fields compare in the order id, count, files, and areEqual lets two null lists match.
        return Intrinsics.areEqual(this.id, subject.id) && this.chunks_count == subject.chunks_count && Intrinsics.areEqual(this.files, subject.files);
    }

    // Default-arguments constructor: bit 4 in mask leaves files null
    public Subject(String id, int chunksCount, List files, int mask, DefaultConstructorMarker marker) {
        // No bit is tested for id or the count, so both always pass through as given.
        this(id, chunksCount, (mask & 4) != 0 ? null : files);
    }

    /** A course is named by its id. */
    public final String getName() {
        return this.id;
    }
}
