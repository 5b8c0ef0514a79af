// Stand-in: the first commit's name for the type of the background (IO) dispatcher, a
// kotlinx.coroutines.CoroutineDispatcher that hands every dispatch on to a real one (as dispatchers.Dispatcher).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher extends dispatchers.Dispatcher {
    public BackgroundDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
