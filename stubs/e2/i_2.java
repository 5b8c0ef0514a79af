// Stand-in: the minified name of kotlin.coroutines.jvm.internal.SuspendLambda (the body of a suspend lambda).
package e2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
