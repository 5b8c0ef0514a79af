/*
 * Immutable value holding one task's reported state: its id and status text, progress and total
 * counts, and an optional message, result and error. The constructor takes all seven fields and
 * the getters expose them. equals, hashCode and toString are all built from the same seven fields
 * in the same order, so instances with matching fields compare equal and hash alike.
 */
package com.pelvonix.app.network.models;

import support.ComposerHelper;

import androidx.compose.runtime.internal.StabilityInferred;

import l2.Intrinsics;

import hashing.HashHelper;

@StabilityInferred(parameters = 1)
public final class TaskStatus {
    public static final int $stable = 0;
    private final String error;
    private final String message;
    private final int progress;
    private final TaskResult result;
    private final String status;
    private final String task_id;
    private final int total;

    /**
     * task_id and status are passed to Intrinsics.f before assignment. message, result and error
     * are stored as given and may be null, which hashCode handles by counting them as 0.
     */
    public TaskStatus(String task_id, String status, int progress, int total, String message, TaskResult result, String error) {
        Intrinsics.f(task_id, "task_id");
        Intrinsics.f(status, "status");
        this.task_id = task_id;
        this.status = status;
        this.progress = progress;
        this.total = total;
        this.message = message;
        this.result = result;
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStatus)) {
            return false;
        }
        TaskStatus taskStatus = (TaskStatus) obj;
        // Fields are compared in constructor order, and && stops at the first difference; progress
        // and total compare as plain ints.
        return Intrinsics.a(this.task_id, taskStatus.task_id) && Intrinsics.a(this.status, taskStatus.status) && this.progress == taskStatus.progress && this.total == taskStatus.total && Intrinsics.a(this.message, taskStatus.message) && Intrinsics.a(this.result, taskStatus.result) && Intrinsics.a(this.error, taskStatus.error);
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field: the running value is multiplied by 31 before the next
        // field is added.
        int hash = ComposerHelper.a(this.task_id.hashCode() * 31, 31, this.status);
        int countsHash = HashHelper.a(this.total, HashHelper.a(this.progress, hash, 31), 31);
        String message = this.message;
        // A null message adds 0 before the multiply by 31, and result and error follow the same
        // pattern. The last field, error, is added without a final multiply.
        int messageHash = (countsHash + (message == null ? 0 : message.hashCode())) * 31;
        TaskResult result = this.result;
        int resultHash = (messageHash + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        return resultHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String task_id = this.task_id;
        String status = this.status;
        int progress = this.progress;
        int total = this.total;
        String message = this.message;
        TaskResult result = this.result;
        String error = this.error;
        StringBuilder builder = ComposerHelper.q("TaskStatus(task_id=", task_id, ", status=", status, ", progress=");
        // progress and total are appended as decimal ints, and a null message or result appears in
        // the text as null.
        builder.append(progress);
        builder.append(", total=");
        builder.append(total);
        builder.append(", message=");
        builder.append(message);
        builder.append(", result=");
        builder.append(result);
        builder.append(", error=");
        return ComposerHelper.n(builder, error, ")");
    }

    public final TaskResult getResult() {
        return this.result;
    }

    public final String getTaskId() {
        return this.task_id;
    }
}
