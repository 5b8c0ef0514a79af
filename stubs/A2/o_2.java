// Stand-in: the minified type of a one-argument Kotlin callback (kotlin.jvm.functions.Function1).
package A2;

import kotlin.jvm.functions.Function1;

public interface o_2 extends Function1<Object, Object> {
}
