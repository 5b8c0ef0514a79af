/*
 * Reply to starting a task: a task id and a status string, both required non-null and fixed once
 * built. equals and hashCode compare both fields.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TaskStartResponse {
    public static final int $stable = 0;
    private final String task_id;
    private final String status;

    public TaskStartResponse(String task_id, String status) {
        // The id is checked before the status, so with both null the error names task_id.
        Intrinsics.checkNotNullParameter(task_id, "task_id");
        Intrinsics.checkNotNullParameter(status, "status");
        this.task_id = task_id;
        this.status = status;
    }

    public final String getTaskId() {
        return this.task_id;
    }

    @Override
    public final String toString() {
        String taskId = this.task_id;
        String status = this.status;
        StringBuilder sb = new StringBuilder();
        sb.append("TaskStartResponse(task_id=");
        sb.append(taskId);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is task_id's hash times 31 plus status's hash; both fields are non-null, so no
        // null branch is needed.
        return this.status.hashCode() + (this.task_id.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskStartResponse)) {
            return false;
        }
        TaskStartResponse taskStartResponse = (TaskStartResponse) other;
        return Intrinsics.areEqual(this.task_id, taskStartResponse.task_id) && Intrinsics.areEqual(this.status, taskStartResponse.status);
    }

    /**
     * status is a plain string; nothing here limits it to a set of values.
     */
    public final String getStatus() {
        return this.status;
    }
}
