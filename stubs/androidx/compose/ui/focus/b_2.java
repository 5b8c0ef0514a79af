// Stand-in: the minified name under which the app casts the FocusManager to the focus owner to clear focus; a
// sub-interface of the real FocusManager.
package androidx.compose.ui.focus;

public interface b_2 extends FocusManager {
    /** Clears focus (force, focus direction of the exit, refresh focus events). */
    default boolean a(boolean force, int focusDirection, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }
}
