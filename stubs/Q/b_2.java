// Stand-in: the minified name of KeyInputNode (u = onKeyEvent).
package Q;

import kotlin.jvm.functions.Function1;

public class b_2 {
    @SuppressWarnings("rawtypes")
    public Function1 u;
}
