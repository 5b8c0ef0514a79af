// Stand-in: the first commit's name for kotlin.jvm.internal.Lambda (a Kotlin lambda class of a given arity).
package l2;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected k_2(int arity) {
        super(arity);
    }
}
