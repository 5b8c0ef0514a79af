package app.speech;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Controls a recognition session. Outcomes arrive through getStatusFlow.
 */
public interface SpeechEngine {
    /** True when the engine streams partial text while listening; false when it decodes after stop. */
    boolean isStreaming();

    StateFlow getStatusFlow();

    void release();

    void cancel();

    void start();

    void stop();
}
