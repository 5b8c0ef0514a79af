// Stand-in: the minified name of kotlin.jvm.internal.Ref.BooleanRef (f = element), a local captured by a lambda.
package l2;

public final class q_2 {
    public boolean f;
}
