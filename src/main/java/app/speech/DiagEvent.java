package app.speech;

import l2.Intrinsics;

/**
 * Equality and hashCode cover all three fields. Two events with the same millisecond, category and
 * text compare equal.
 */
public final class DiagEvent {
    public final DiagCategory category;
    public final String message;
    /**
     * Milliseconds since Diag's class load, from elapsedRealtime, so clock changes do not affect
     * it.
     */
    public final long timestampMs;

    public DiagEvent(long timestampMs, DiagCategory category, String message) {
        Intrinsics.f(category, "category");
        Intrinsics.f(message, "message");
        this.timestampMs = timestampMs;
        this.category = category;
        this.message = message;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagEvent)) {
            return false;
        }
        DiagEvent diagEvent = (DiagEvent) o;
        if (this.timestampMs != diagEvent.timestampMs) {
            return false;
        }
        if (this.category != diagEvent.category) {
            return false;
        }
        if (!Intrinsics.a(this.message, diagEvent.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode() + ((this.category.hashCode() + (Long.hashCode(this.timestampMs) * 31)) * 31);
    }

    public final String toString() {
        return "Event(timestampMs=" + this.timestampMs + ", category=" + this.category + ", message=" + this.message + ")";
    }
}
