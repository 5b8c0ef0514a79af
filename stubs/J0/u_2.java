// Stand-in: the minified name of PopupProperties as a Popup composable takes them.
package J0;

public final class u_2 extends E {
    public u_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(focusable, dismissOnBackPress, dismissOnClickOutside);
    }

    public u_2() {
        super();
    }
}
