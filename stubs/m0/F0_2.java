// Stand-in: a minified holder of a float state (f) that a collector writes.
package m0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class F0_2 {
    public final MutableFloatState f = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
}
