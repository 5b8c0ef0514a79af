/*
 * Immutable record of an upload outcome: a subject id and name, a chunk count and a status string.
 * The constructor passes each of the three strings to Intrinsics.f before storing them.
 * chunks_count is stored with no range check, so zero or negative counts are accepted. equals,
 * hashCode and toString all walk the fields in the order id, name, count, status.
 */
package com.pelvonix.app.network.models;

import support.ComposerHelper;

import androidx.compose.runtime.internal.StabilityInferred;

import l2.Intrinsics;

import hashing.HashHelper;

@StabilityInferred(parameters = 1)
public final class UploadResponse {
    public static final int $stable = 0;
    private final int chunks_count;
    private final String status;
    private final String subject_id;
    private final String subject_name;

    public UploadResponse(String subject_id, String subject_name, int chunks_count, String status) {
        Intrinsics.f(subject_id, "subject_id");
        Intrinsics.f(subject_name, "subject_name");
        Intrinsics.f(status, "status");
        this.subject_id = subject_id;
        this.subject_name = subject_name;
        this.chunks_count = chunks_count;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResponse)) {
            return false;
        }
        UploadResponse uploadResponse = (UploadResponse) obj;
        return Intrinsics.a(this.subject_id, uploadResponse.subject_id) && Intrinsics.a(this.subject_name, uploadResponse.subject_name) && this.chunks_count == uploadResponse.chunks_count && Intrinsics.a(this.status, uploadResponse.status);
    }

    @Override
    public final int hashCode() {
        // status is added last with no multiply by 31 after it. Any change to the fields fed into
        // this sum must be matched in equals so that equal objects keep equal hashes.
        return this.status.hashCode() + HashHelper.a(this.chunks_count, ComposerHelper.a(this.subject_id.hashCode() * 31, 31, this.subject_name), 31);
    }

    @Override
    public final String toString() {
        String subject_id = this.subject_id;
        String subject_name = this.subject_name;
        int chunks_count = this.chunks_count;
        String status = this.status;
        StringBuilder builder = ComposerHelper.q("UploadResponse(subject_id=", subject_id, ", subject_name=", subject_name, ", chunks_count=");
        // chunks_count is appended as a plain decimal int, and the closing parenthesis is added
        // only after status.
        builder.append(chunks_count);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubjectId() {
        return this.subject_id;
    }

    public final String getSubjectName() {
        return this.subject_name;
    }
}
