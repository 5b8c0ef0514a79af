package app.ui.study;

/** The play or the stop action of the voice screen's player controls (PlayerControls). */
public interface PlayerAction extends k2.a_2 {
}
