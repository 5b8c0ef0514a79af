// Stand-in: the minified holder of rememberPagerState; hands on to androidx.compose.foundation.pager.PagerStateKt.
package w;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class I_2 {
    private I_2() {
    }

    /** rememberPagerState(initialPage = 0, pageCount); wrappers of one state are equal. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d_2 b(Function0 pageCount, Composer composer, int changed) {
        return new d_2(PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, (changed >> 3) & 0x380, 3));
    }
}
