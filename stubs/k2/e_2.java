// Stand-in: the first commit's name for kotlin.jvm.functions.Function4, so Kotlin and Java meet on the real type.
package k2;

import kotlin.jvm.functions.Function4;

public interface e_2 extends Function4<Object, Object, Object, Object, Object> {
}
