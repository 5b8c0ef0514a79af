// Stand-in: the minified name of kotlin.jvm.internal.FunctionReferenceImpl (a reference to a named function).
package l2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    protected h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
