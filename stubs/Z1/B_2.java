// Stand-in: the minified name of kotlin.collections.EmptyMap (f is Kotlin's empty map).
package Z1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class B_2 {
    public static final Map f = MapsKt.emptyMap();

    private B_2() {
    }
}
