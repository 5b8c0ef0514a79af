// Stand-in: the minified holder of ActivityResultRegistry's request-code generator (f: a random code above 0x10000 each call).
package f;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** The next candidate request code. */
    public static final Function0<Object> f = new D.b0_2();

    private c_2() {
    }
}
