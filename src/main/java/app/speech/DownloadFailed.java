package app.speech;

import l2.Intrinsics;

/**
 * Failure state compared by message only: two failures with equal text are equal and hash alike.
 */
public final class DownloadFailed extends DownloadState implements DownloadFailedState {
    public final String message;

    public DownloadFailed(String message) {
        Intrinsics.f(message, "message");
        this.message = message;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadFailed) {
                if (!Intrinsics.a(this.message, ((DownloadFailed) o).message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
