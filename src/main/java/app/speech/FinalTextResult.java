/*
 * Value type for finished transcription text, compared and hashed by that text alone.
 */
package app.speech;

import java.util.Objects;

public final class FinalTextResult extends TranscriptionResult {
    public final String text;

    public FinalTextResult(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and other result kinds, so a final result never equals a partial result
        // with the same text.
        if (!(o instanceof FinalTextResult)) {
            return false;
        }
        FinalTextResult other = (FinalTextResult) o;
        return Objects.equals(text, other.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "FinalText(text=" + text + ")";
    }
}
