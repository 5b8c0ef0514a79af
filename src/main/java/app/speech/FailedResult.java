/*
 * Value type for a failed transcription that carries an error code and a message, with equality,
 * hashing and a readable string built from both fields.
 */
package app.speech;

import java.util.Objects;

public final class FailedResult extends TranscriptionResult {
    public final int errorCode;
    public final String message;

    public FailedResult(int errorCode, String message) {
        super();
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        // Two failures are equal only when both the code and the message match; a null message
        // equals only another null message.
        if (errorCode != other.errorCode) {
            return false;
        }
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        // Example: code 2 with a message hash h gives h + 62.
        return message.hashCode() + Integer.hashCode(errorCode) * 31;
    }

    @Override
    public final String toString() {
        return "Failed(errorCode=" + errorCode + ", message=" + message + ")";
    }
}
