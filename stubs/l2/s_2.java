// Stand-in: the minified name of kotlin.jvm.internal.Ref.IntRef (f = element), a local captured by a lambda.
package l2;

public final class s_2 {
    public int f;
}
