// Stand-in: the invented name under which the app calls kotlinx.coroutines' launch (with Kotlin's default mask); hands on to it.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    /** launch(context, start, block); bit 0 of mask takes the default context, bit 1 the default start */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return v2.z_2.r(scope, context, start, block, mask);
    }
}
