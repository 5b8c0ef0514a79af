// Stand-in: the minified lambda that gives a lazy list item's content type (kind 3: every item has the same type, null).
package D;

import kotlin.jvm.functions.Function1;

public final class M_2 implements Function1<Object, Object> {
    public final Object items;
    public final int kind;

    public M_2(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
