// Stand-in: the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a suspend
// function).
package e2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }
}
