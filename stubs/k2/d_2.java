// Stand-in: the first commit's name for kotlin.jvm.functions.Function2, so Kotlin and Java meet on the real type.
package k2;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2<Object, Object, Object> {
}
