// Stand-in: the minified name of the platform Owner (the root view): its placement scope, and key events sent to it.
package m0;

import android.view.KeyEvent;

public class w_2 implements l0.i0 {
    /** The single owner of the JVM host. */
    public static final w_2 OWNER = new w_2();

    private final j0.S_2 placementScope = new j0.S_2();

    public j0.S_2 getPlacementScope() {
        return placementScope;
    }

    /** Sends a key event to the owner: not consumed (the JVM host delivers keys itself). */
    public static Object a(w_2 owner, KeyEvent event) {
        return Boolean.FALSE;
    }
}
