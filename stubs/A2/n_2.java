// Stand-in: the minified name of kotlinx.coroutines.internal.MainDispatcherLoader (a = Dispatchers.Main).
package A2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
