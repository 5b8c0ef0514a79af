// Stand-in: the minified name of FocusManager; hands on to androidx.compose.ui.focus.FocusManager.
package R;

public class h_2 {
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public h_2(androidx.compose.ui.focus.FocusManager focusManager) {
        this.focusManager = focusManager;
    }
}
