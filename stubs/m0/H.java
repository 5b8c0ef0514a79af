// Stand-in: the minified name of the accessibility delegate of the root view (d = the view; n = focused id, o = its node info; q/r = scroll ranges by id).
package m0;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class H {
    /** Nodes by semantics id. */
    public static class Nodes {
        public final Map<Integer, V0_2> byId = new HashMap<>();

        public Object f(int id) {
            return byId.get(id);
        }
    }

    /** Scroll ranges by semantics id. */
    public static class Ranges {
        public final Map<Integer, s0.g_2> byId = new HashMap<>();

        public void h(int id, s0.g_2 range) {
            byId.put(id, range);
        }
    }

    public final View d;
    public int n = Integer.MIN_VALUE;
    public U0.i_2 o;
    public final Ranges q = new Ranges();
    public final Ranges r = new Ranges();
    private final Nodes nodes = new Nodes();

    public H(View view) {
        this.d = view;
    }

    /** The virtual view id of a semantics id. */
    public int y(int id) {
        return id;
    }

    /** The current semantics nodes. */
    public Nodes m() {
        return nodes;
    }

    /** The node's bounds on the screen. */
    public Rect d(V0_2 node) {
        return new Rect();
    }

    /** Reports that a layout node's subtree changed. */
    public void t(l0.D_2 node) {
        d.invalidate();
    }
}
