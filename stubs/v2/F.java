// Stand-in: the minified name of kotlinx.coroutines.Dispatchers (a = Default, b = IO).
package v2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F() {
    }
}
