// Stand-in: the first commit's name for kotlin.collections.CollectionsKt.toMutableList.
package app.assistant;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
