// Stand-in: the minified state of a text with transforms: a = the base text, d = the transforms, c = the last result.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public class B0_2 {
    public u0.f_2 a;
    public u0.f_2 c;
    public final SnapshotStateList d = new SnapshotStateList();

    public B0_2(u0.f_2 text) {
        this.a = text;
    }

    /** Runs block on this state within the caller's composition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void b(Object[] keys, Function1 block, Composer composer, int changed) {
        block.invoke(this);
    }
}
