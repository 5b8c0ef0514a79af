// Stand-in: the first commit's name for kotlin.jvm.internal.Lambda (a Kotlin lambda class of a given arity).
package app.lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
