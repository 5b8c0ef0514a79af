// Stand-in: the minified name of a no-argument callback type (onDelete) that the app hands to its cards.
package Q2;

import kotlin.jvm.functions.Function0;

public interface l_2 extends Function0<Object> {
}
