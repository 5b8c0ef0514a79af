package U1;

/** The back action that the audio-summary screen and the info card are given. */
public interface h_2 extends k2.a_2 {
}
