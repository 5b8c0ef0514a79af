// Stand-in: a minified multi-purpose lambda class; kind 4 runs a descriptor builder block, kind 15 restores a NavHostController from its saved Bundle.
package B;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class G implements Function1<Object, Object> {
    private final Object captured;
    private final int kind;

    public G(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (kind == 4) {
            // The descriptor builder action: runs the block on the builder.
            return ((Function1<Object, Object>) captured).invoke(argument);
        }
        if (kind == 15) {
            g1.C_2 controller = new g1.C_2(captured);
            controller.restoreState((Bundle) argument);
            return controller;
        }
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
