// Stand-in: the minified name of PopupProperties (focusable, dismiss on back press and on click outside).
package J0;

public class E {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public E(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public E() {
        this(false, true, true);
    }
}
