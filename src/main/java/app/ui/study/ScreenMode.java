package app.ui.study;

/** The study screens a deck opens in; EnumSwitchMap numbers them 1 to 7 in this order. */
public enum ScreenMode {
    LISTENING,
    ALPHABET,
    AUDIO_SUMMARY,
    VOICE_SEARCH,
    ASSISTANT,
    STUDY,
    PREVIEW
}
