package V1;

/**
 * The audio-summary phase as the screen reads it (the minified name of PlaybackStep): the same
 * constants in the same order, since the screen maps the phase to its status line by ordinal.
 */
public enum l0_2 {
    IDLE,
    HEADER_PREVIEW,
    PLAYING,
    WAITING,
    ERROR,
}
