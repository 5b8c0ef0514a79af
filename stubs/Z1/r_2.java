// Stand-in: the minified name of kotlin.collections.CollectionsKt; hands on to it.
package Z1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** firstOrNull */
    public static Object v0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList */
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }

    /** plus(elements) */
    public static List F0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static List E0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toList */
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** drop(n) */
    public static List s0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** take(n) */
    public static List J0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes Kotlin's default */
    public static String z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask is ignored, so only a null separator, prefix or postfix takes Kotlin's default;
        // Kotlin's generated default-argument method picks defaults by the mask bits instead.
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
