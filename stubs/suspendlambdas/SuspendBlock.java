// Stand-in: the first commit's name for kotlin.coroutines.jvm.internal.SuspendLambda whose create() takes and gives
// a continuations.ContinuationRef; the library's create() is routed to it.
package suspendlambdas;

import continuations.ContinuationRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef {
    protected SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ContinuationRef.of(completion));
    }
}
