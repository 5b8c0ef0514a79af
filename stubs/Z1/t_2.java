// Stand-in: the minified name of CollectionsKt.collectionSizeOrDefault.
package Z1;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static int h0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
