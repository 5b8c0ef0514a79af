package app.speech;

/**
 * One outcome of a recognition session, published through a speech engine's status flow: ready,
 * speech begun, partial text, final text or a failure.
 */
public abstract class TranscriptionResult {
    public TranscriptionResult() {
    }
}
