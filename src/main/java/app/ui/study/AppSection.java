/*
 * Enumerates seven app sections, from VOICE through ABOUT, as fixed constants.
 */
package app.ui.study;

public enum AppSection {
    VOICE,
    ASSISTANT,
    ALPHABET,
    AUDIO_SUMMARY,
    STT,
    HEADSET,
    ABOUT
}
