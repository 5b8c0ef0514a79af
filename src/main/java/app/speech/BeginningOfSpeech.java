package app.speech;

/** The recognizer has heard the user start speaking. */
public final class BeginningOfSpeech extends TranscriptionResult {
    public static final BeginningOfSpeech INSTANCE = new BeginningOfSpeech();

    private BeginningOfSpeech() {
    }

    @Override
    public final String toString() {
        return "BeginningOfSpeech";
    }
}
