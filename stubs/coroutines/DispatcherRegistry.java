// Stand-in: the first commit's name for kotlinx.coroutines.Dispatchers (background = IO).
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduling.BackgroundDispatcher;

public final class DispatcherRegistry {
    public static final BackgroundDispatcher background = new BackgroundDispatcher(Dispatchers.getIO());

    private DispatcherRegistry() {
    }
}
