/*
 * Two kinds of dialog prompt: a warning and a confirmation.
 */
package app.ui.study;

public enum ConfirmKind {
    Warning,
    Confirm
}
