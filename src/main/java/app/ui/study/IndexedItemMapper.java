/*
 * Turns an index into a transformed list element. invoke reads the argument as a Number, fetches
 * that position from items, and returns whatever transform gives for it.
 */
package app.ui.study;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps an index to {@code transform(items[index])}. */
public final class IndexedItemMapper extends l2.k_2 implements Function1 {
    /**
     * Every kind, including unknown ones, takes the same path in invoke, so this value does not
     * change the result.
     */
    public final int kind;
    public final Function1 transform;
    public final List items;

    public IndexedItemMapper(Function1 function1, List list, int k) {
        super(1);
        this.kind = k;
        this.transform = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException. An index outside the list fails
                // in List.get before transform runs.
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return this.transform.invoke(item);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                Object item2 = this.items.get(intValue2);
                return this.transform.invoke(item2);
            default:
                int intValue3 = ((Number) obj).intValue();
                Object item3 = this.items.get(intValue3);
                return this.transform.invoke(item3);
        }
    }
}
