// Stand-in: the minified name of LocalViewModelStoreOwner.current; hands on to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package e1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided). */
    public static ViewModelStoreOwner a(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed & 0xE);
    }
}
