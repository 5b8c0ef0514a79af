/*
 * Value type for interim transcription text; equality and hashing depend only on the text, and
 * toString labels it PartialText.
 */
package app.speech;

import java.util.Objects;

public final class PartialTextResult extends TranscriptionResult {
    public final String text;

    public PartialTextResult(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and other result kinds, so partial text never equals a final result holding
        // the same string.
        if (!(o instanceof PartialTextResult)) {
            return false;
        }
        PartialTextResult other = (PartialTextResult) o;
        return Objects.equals(text, other.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "PartialText(text=" + text + ")";
    }
}
