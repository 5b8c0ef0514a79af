/*
 * Six states from READY through PLAYING; ordinal values follow declaration order.
 */
package app.ui.study;

public enum Phase {
    READY,
    LISTENING,
    TRANSCRIBING,
    CONFIRMING,
    SEARCHING,
    PLAYING
}
