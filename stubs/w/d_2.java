// Stand-in: the minified name of PagerState; hands on to androidx.compose.foundation.pager.PagerState.
package w;

import androidx.compose.foundation.pager.PagerState;

public class d_2 {
    public final PagerState state;

    public d_2(PagerState state) {
        this.state = state;
    }

    /** currentPage. */
    public int j() {
        return state.getCurrentPage();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
