package app.speech;

/** The recognizer is listening and waits for the user to speak. */
public final class ReadyForSpeech extends TranscriptionResult {
    public static final ReadyForSpeech INSTANCE = new ReadyForSpeech();

    private ReadyForSpeech() {
    }

    @Override
    public final String toString() {
        return "ReadyForSpeech";
    }
}
