package app.ui.study;

/**
 * One of the two actions of the play/stop card (TopicScreenContent, mode 0): the card's click runs
 * the stop action while playback is on and the play action otherwise.
 */
public interface PlaybackAction extends callbacks.ClickHandler {
}
