// Stand-in: the minified name of kotlin.collections.EmptyList (f is the one empty, read-only list).
package Z1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class A_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final A_2 f = new A_2();

    private A_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return f;
    }
}
