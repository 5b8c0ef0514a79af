// Stand-in: the minified name of ScrollAxisRange (a = the current value).
package s0;

import kotlin.jvm.functions.Function0;

public class g_2 {
    @SuppressWarnings("rawtypes")
    public final Function0 a;

    @SuppressWarnings("rawtypes")
    public g_2(Function0 value) {
        this.a = value;
    }
}
