package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The click handlers that write one value into a state, tagged by where they are remembered. 17
 * and 18 open the settings page's two dialogs (sign out, delete account); 19 to 25 leave a
 * settings sub-page for the main page (the page state becomes null); every other tag is a dialog's
 * dismiss button: a flag state is cleared, any other state is reset to null.
 */
public final class ClickAction implements callbacks.ClickHandler {
    public final MutableState state;
    public final int tag;

    public ClickAction(MutableState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 17 || this.tag == 18) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.tag >= 19 && this.tag <= 25) {
            this.state.setValue(null);
        } else if (this.state.getValue() instanceof Boolean) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
