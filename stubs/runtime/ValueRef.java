// Stand-in: the first commit's name for kotlin.jvm.internal.Ref.ObjectRef (value = element).
package runtime;

public final class ValueRef {
    public Object value;
}
