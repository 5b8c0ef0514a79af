// Stand-in: the first commit's name for kotlin.jvm.functions.Function0, so Kotlin and Java meet on the real type.
package k2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
