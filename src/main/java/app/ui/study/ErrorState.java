/*
 * Error variant of CourseListState holding a message; equality, hash and string form depend only
 * on that message.
 */
package app.ui.study;

import checks.Checks;
import helpers.Helpers;

public final class ErrorState extends CourseListState {
    public final String message;

    public ErrorState(String message) {
        // A null message is rejected here, which lets hashCode call message.hashCode without a
        // null test.
        Checks.checkParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        if (!Checks.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For a message "Timeout" this yields "Error(message=Timeout)".
        return Helpers.appendClosing(new StringBuilder("Error(message="), this.message, ")");
    }
}
