// Stand-in: the minified name of kotlinx.coroutines.CoroutineStart (the constants the first commit names).
package v2;

import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private y_2() {
    }
}
