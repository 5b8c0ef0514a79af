package app.speech;

/**
 * Static entry to the process-wide diagnostic log: DiagLog.log(category, message) appends to
 * Diag.instance. Kotlin's Diag.log(category, message) reaches the same log through the
 * Diag.log field, whose invoke does the same.
 */
public final class DiagLog {
    public static void log(DiagCategory category, String message) {
        Diag.instance.log(category, message);
    }

    public final void invoke(DiagCategory category, String message) {
        Diag.instance.log(category, message);
    }
}
