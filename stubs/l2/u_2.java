// Stand-in: the minified name of kotlin.jvm.internal.Ref.ObjectRef (f = element), a local captured by a lambda.
package l2;

public final class u_2 {
    public Object f;
}
