// Stand-in: the minified name of a key event as key-input nodes receive it (wraps the platform event).
package Q;

public class d_2 {
    public final android.view.KeyEvent event;

    public d_2(android.view.KeyEvent event) {
        this.event = event;
    }
}
