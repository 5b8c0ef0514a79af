package app.ui.study;

/**
 * Steps of audio summary playback. In IDLE, the advance action starts from topic 0 instead of the
 * next index.
 */
public enum PlaybackStep {
    IDLE,
    HEADER_PREVIEW,
    PLAYING,
    WAITING,
    // The topics could not be loaded; the state's error says so.
    ERROR,
}
