// Stand-in: the minified name of the placement record of a layout node: F = layer block, G_2 = layer, H = position, I = z index.
package l0;

import kotlin.jvm.functions.Function1;

public class J_2 {
    @SuppressWarnings("rawtypes")
    public Function1 F;
    public W.b_2 G_2;
    public long H;
    public float I;
}
