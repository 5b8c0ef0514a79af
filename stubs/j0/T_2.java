// Stand-in: the minified name of Placeable (j = its apparent offset, packed; f0 places it at a position with a z index and an optional layer block).
package j0;

import kotlin.jvm.functions.Function1;

public class T_2 {
    public long j;
    public long placedAt;
    public float placedZIndex;

    @SuppressWarnings("rawtypes")
    public void f0(long position, float zIndex, Function1 layerBlock) {
        placedAt = position;
        placedZIndex = zIndex;
    }
}
