/*
 * Phases that PlaybackUiState.state reports for the letter and topic announcement flow.
 */
package app.ui.study;

public enum AnnouncePhase {
    IDLE,
    PREPARING,
    ANNOUNCING_LETTERS,
    ANNOUNCING_TOPICS,
    PLAYING,
}
