package app.speech;

import flow.ReadOnlyStateFlow;

/**
 * Controls a recognition session. Outcomes arrive through getStatusFlow.
 */
public interface SpeechEngine {
    boolean isRunning();

    ReadOnlyStateFlow getStatusFlow();

    void release();

    void cancel();

    void start();

    void stop();
}
