// Stand-in: the minified name of the pager's layout state (c holds the visible range in f).
package w;

import androidx.compose.foundation.pager.PagerState;

public class D_2 extends d_2 {
    /** Holder of the visible range state. */
    public static class Range {
        public Object f;
    }

    public final Range c = new Range();

    public D_2(PagerState state) {
        super(state);
    }
}
