// Stand-in: the first commit's name for kotlinx.coroutines.BuildersKt.launch with Kotlin's default mask.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    /** launch(context, start, block); bit 0 of mask takes the default context, bit 1 the default start */
    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJobRef(v2.z_2.r(scope, context, start, block, mask));
    }
}
