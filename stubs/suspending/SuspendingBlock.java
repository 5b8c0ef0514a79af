// Stand-in: the first commit's name for kotlin.coroutines.jvm.internal.SuspendLambda (the body of a suspend lambda).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingBlock extends SuspendLambda {
    protected SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
