// Stand-in: the first commit's name for kotlinx.coroutines builders and scope helpers (launch with Kotlin's default
// mask, CoroutineScope(context), SupervisorJob(), CoroutineScope.isActive).
package coroutines;

import internal.CoroutineContextScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    /** launch(context, start, block); bit 0 of mask takes the default context, bit 1 the default start */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJobRef(v2.z_2.r(scope, context, start, block, mask));
    }

    public static CompletableJob supervisorJob() {
        return v2.z_2.b();
    }

    /** CoroutineScope(context) */
    public static CoroutineContextScope createScope(CoroutineContext context) {
        return new CoroutineContextScope(v2.z_2.a(context).getCoroutineContext());
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
