package app.compose.input;

/**
 * An input connection the session handed to the IME, kept through a weak reference: the value
 * it reports, whether it is still active, and whether the IME monitors its extracted text under
 * token.
 */
public final class TrackedInputConnection {
    public A0.G value;
    public boolean active = true;
    public boolean monitorExtractedText;
    public int token;

    public TrackedInputConnection(A0.G value) {
        this.value = value;
    }
}
