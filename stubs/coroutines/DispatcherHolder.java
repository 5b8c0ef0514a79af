// Stand-in: the first commit's name for kotlinx.coroutines.Dispatchers (DEFAULT = Default, background = IO).
package coroutines;

import dispatchers.Dispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault());
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
