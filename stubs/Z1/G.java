// Stand-in: an R8-merged holder of Kotlin stdlib functions (roundToInt, CoroutineContext.plus, mapOf of pairs).
// Only the Kotlin members are here; the holder's Compose members belong to the Compose stand-ins.
package Z1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

public final class G {
    private G() {
    }

    /** roundToInt */
    public static int N(float value) {
        return MathKt.roundToInt(value);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext J(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** mapOf(vararg pairs), keeping the order of the pairs */
    public static Map G(Y1.h_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Y1.h_2 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
