// Stand-in: an R8-merged holder in the app's package: kotlin.collections helpers (S = listOf(array), d0 = throwIndexOverflow) and one cached material icon (d = Filled.Pause); hands on to kotlin.collections.
package app.assistant;

import java.util.List;

public final class s_2 {
    /** The pause icon, built once by its first user. */
    public static Z.e_2 d;

    private s_2() {
    }

    /** listOf(*elements) */
    @SuppressWarnings("unchecked")
    public static <T> List<T> S(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
