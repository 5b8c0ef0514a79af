/*
 * Handles a text change for one form field: it writes the new text into fieldState and sets
 * errorState to null, so any earlier error disappears as soon as the user edits.
 */
package app.ui.study;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Stores the typed value of the email (variant 0) or password field and clears the error message. */
public final class AuthFieldUpdater implements Function1 {
    public final MutableState<String> errorState;
    public final int variant;
    public final MutableState<String> fieldState;

    public AuthFieldUpdater(MutableState<String> mutableState, MutableState<String> mutableState2, int variant) {
        this.variant = variant;
        this.fieldState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast to String and call the same method, so variant does not change what
        // happens.
        switch (this.variant) {
            case 0:
                return invoke((String) obj);
            default:
                return invoke((String) obj);
        }
    }

    public final Y1.x_2 invoke(String it) {
        this.fieldState.setValue(it);
        this.errorState.setValue(null);
        return Y1.x_2.a;
    }
}
