// Stand-in: the first commit's name for kotlin.collections.EmptyList (EMPTY is Kotlin's empty list).
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
