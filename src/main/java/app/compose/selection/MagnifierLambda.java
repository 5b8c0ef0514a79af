/*
 * Two behaviours share this Function1. Kind 0 is a size callback: it converts an incoming G0.g_2
 * through density and stores the packed result as a G0.j_2 in sizeState. Any other kind builds a
 * MagnifierElement around a function that supplies the centre. That element gets a kind-0
 * FunctionDispatcher as its source and a new kind-0 MagnifierLambda sharing this density and
 * sizeState. Sizes reported back through that callback therefore land in the same sizeState the
 * caller holds.
 */
package app.compose.selection;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o.k0_2;
import o.u0_2;
import o.w0_2;
import o.y0_2;

public final class MagnifierLambda extends Lambda implements Function1 {
    public final G0.b_2 density;
    public final MutableState sizeState;
    public final int kind;

    public MagnifierLambda(G0.b_2 density, MutableState sizeState, int i) {
        super(1);
        this.kind = i;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object gSize) {
        switch (this.kind) {
            case 0:
                {
                    long size = ((G0.g_2) gSize).a;
                    // Each component of the packed size, read with G0.g_2.b and G0.g_2.a, is
                    // converted by density.j0. The two results are then combined by R2.d_2.i into
                    // one long.
                    float width = G0.g_2.b(size);
                    G0.b_2 density = this.density;
                    long packed = R2.d_2.i(density.j0(width), density.j0(G0.g_2.a(size)));
                    G0.j_2 intSize = new G0.j_2(packed);
                    sizeState.setValue(intSize);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 center = (Function0) gSize;
                    Object modifier = M.n_2.b;
                    FunctionDispatcher sourceCenter = new FunctionDispatcher(center, 0);
                    MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, sizeState, 0);
                    // When k0_2.a() is false the builder throws before creating anything. The
                    // fallback to modifier in the return is therefore reached only if k0_2.a()
                    // answers differently on its second call.
                    if (!k0_2.a()) {
                        throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                    }
                    // API level 28 uses w0_2.a and every higher level uses y0_2.a.
                    u0_2 platformMagnifier = Build.VERSION.SDK_INT == 28 ? w0_2.a : y0_2.a;
                    return k0_2.a()
                            ? new MagnifierElement(sourceCenter, null, onSizeChanged, Float.NaN, true, 9205357640488583168L, Float.NaN,
                            Float.NaN, true, platformMagnifier) : modifier;
                }
        }
    }
}
