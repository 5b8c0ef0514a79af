/*
 * Four tones passed to Lists.StatusLabel by ScreenLambda case 0.
 */
package app.ui.components;

public enum StatusTone {
    MUTED,
    SAGE,
    WARN,
    DANGER
}
