// Stand-in: the minified name of a node that keeps its callbacks in f (l() = the lookahead placement callback, or null).
package l0;

import kotlin.jvm.functions.Function1;

public class m0_2 {
    /** The callbacks holder. */
    public static class Callbacks {
        @SuppressWarnings("rawtypes")
        public Function1 onPlaced;

        @SuppressWarnings("rawtypes")
        public Function1 l() {
            return onPlaced;
        }
    }

    public final Callbacks f = new Callbacks();
}
