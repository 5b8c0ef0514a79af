// Stand-in: an R8-merged holder of kotlinx.coroutines builders (r = launch with Kotlin's default mask, a =
// CoroutineScope(context), b = SupervisorJob(), c = scope.cancel(cause), g = context.ensureActive()); hands on to them.
package v2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    private z_2() {
    }

    /** launch(context, start, block); bit 0 of mask takes the default context, bit 1 the default start */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** CoroutineScope(context) */
    public static A2.d_2 a(CoroutineContext context) {
        return new A2.d_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** SupervisorJob() */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope.cancel(cause) */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineContext.ensureActive() */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
