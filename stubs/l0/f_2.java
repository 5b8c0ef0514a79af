// Stand-in: the minified holder of node helpers: the value of a composition local at a node, and popping a node stack.
package l0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.collection.MutableVector;

public final class f_2 {
    private f_2() {
    }

    /** The current value of local at node: its default, since stand-in nodes are not attached to a composition. */
    @SuppressWarnings("rawtypes")
    public static Object i(Object node, CompositionLocal local) {
        return local.getDefaultValueHolder$runtime().readValue(null);
    }

    /** Pops the last node of the stack (null when the stack is null or empty). */
    @SuppressWarnings("rawtypes")
    public static M.p_2 f(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (M.p_2) stack.removeAt(stack.getSize() - 1);
    }
}
