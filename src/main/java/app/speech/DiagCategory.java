package app.speech;

/**
 * Codes of up to four characters keep the %-4s column in Diag's formatted line aligned.
 */
public enum DiagCategory {
    BTN("BTN"),
    FOCUS("FOC"),
    REQ("REQ"),
    STATE("ST"),
    SESSION("SESS"),
    BEAT("HB"),
    VM("VM"),
    TTS("TTS"),
    MP("MP"),
    SPEECH("SP"),
    MODE("MOD"),
    EVENTS("EVT"),
    OTHER("?");

    public final String code;

    DiagCategory(String code) {
        this.code = code;
    }
}
