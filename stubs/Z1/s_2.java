// Stand-in: an R8-merged holder of Kotlin stdlib functions (listOf, compareValues, throwIndexOverflow) and
// ContextCompat.checkSelfPermission. The holder's Compose members belong to the Compose stand-ins.
package Z1;

import android.content.Context;
import android.os.Process;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class s_2 {
    private s_2() {
    }

    /** listOf(vararg elements) */
    public static List S(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** compareValues */
    public static int z(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ContextCompat.checkSelfPermission */
    public static int y(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
