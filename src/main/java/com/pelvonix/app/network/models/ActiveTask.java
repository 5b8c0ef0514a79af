/*
 * Holds one task's id, status, progress, total and optional message as an immutable value whose
 * fields are set once in the constructor. equals, hashCode and toString all walk the five fields
 * in the same order, so two instances with equal fields behave the same as map keys or set
 * members. The getters return each field unchanged, and nothing here relates progress to total or
 * bounds either one.
 */
package com.pelvonix.app.network.models;

import A0.u_2;

import androidx.compose.runtime.internal.StabilityInferred;

import l2.j_2;

import n.i_2;

@StabilityInferred(parameters = 1)
public final class ActiveTask {
    public static final int $stable = 0;
    private final String message;
    private final int progress;
    private final String status;
    private final String task_id;
    private final int total;

    /**
     * Only task_id and status are passed to j_2.f with their field names before being stored;
     * message may be null, and progress and total are stored as given with no range check.
     */
    public ActiveTask(String task_id, String status, int progress, int total, String message) {
        j_2.f(task_id, "task_id");
        j_2.f(status, "status");
        this.task_id = task_id;
        this.status = status;
        this.progress = progress;
        this.total = total;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true without reading any field; a null or non-ActiveTask
        // argument fails the instanceof test and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveTask)) {
            return false;
        }
        ActiveTask activeTask = (ActiveTask) obj;
        if (!j_2.a(this.task_id, activeTask.task_id)) {
            return false;
        }
        if (!j_2.a(this.status, activeTask.status)) {
            return false;
        }
        if (this.progress != activeTask.progress) {
            return false;
        }
        if (this.total != activeTask.total) {
            return false;
        }
        if (!j_2.a(this.message, activeTask.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash;
        int hash = i_2.a(this.total, i_2.a(this.progress, u_2.a(this.task_id.hashCode() * 31, 31, this.status), 31), 31);
        String message = this.message;
        // A null message contributes 0, in line with equals treating two null messages as equal.
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        return hash + messageHash;
    }

    @Override
    public final String toString() {
        String taskId = this.task_id;
        String status = this.status;
        int progress = this.progress;
        int total = this.total;
        String message = this.message;
        StringBuilder builder = u_2.q("ActiveTask(task_id=", taskId, ", status=", status, ", progress=");
        builder.append(progress);
        builder.append(", total=");
        builder.append(total);
        builder.append(", message=");
        return u_2.n(builder, message, ")");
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

    public final String getTaskId() {
        return this.task_id;
    }

    public final int getTotal() {
        return this.total;
    }
}
