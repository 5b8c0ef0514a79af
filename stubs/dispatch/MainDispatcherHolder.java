// Stand-in: the first commit's name for Dispatchers.Main.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
