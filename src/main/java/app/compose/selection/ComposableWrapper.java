/*
 * Packs two values, a content function and a changed-flags value into a two-argument function that
 * forwards them to one of nine composable entry points chosen by kind. invoke reads its first
 * argument as the Composer. The second argument is unboxed as a Number and then ignored. The
 * stored changedBits, with its lowest bit forced on and passed through
 * RecomposeScopeImplKt.updateChangedFlags, is what reaches the callee. Every branch returns Unit.
 */
package app.compose.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.Arrays;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.i0;

import m0.p0_2;

import z.B0_2;

public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 7 select an explicit call, and any other value falls to the
     * default branch, which treats second as an Object array.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Each branch casts content to the shape its callee takes: ComposableLambda over Function2 or
     * Function3, plain Function2, or Function1. A kind paired with a function of another shape
     * fails with ClassCastException at invoke.
     */
    public final Function content;
    public final int changedBits;

    public ComposableWrapper(Object first, Object second, Function content, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int tag;
        Object array;
        tag = this.kind;
        composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags processes the bits. For
        // example, changedBits 6 becomes 7 here.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        switch (tag) {
            case 0:
                R2.d_2.h((D.n_2) this.first, (M.d_2) this.second, (ComposableLambda) (Function2) this.content, composer, changed);
                break;
            case 1:
                R2.l_2.f((Function0) this.first, (J0.u_2) this.second, (ComposableLambda) (Function2) this.content, composer, changed);
                break;
            case 2:
                com.google.crypto.tink.shaded.protobuf.e_2.b((g1.j_2) this.first, (SaveableStateHolder) this.second,
                        (ComposableLambda) (Function2) this.content, composer, changed);
                break;
            case 3:
                j0.Z_2.b((j0.c0_2) this.first, (M.q_2) this.second, (Function2) this.content, composer, changed);
                break;
            case 4:
                p0_2.a((i0) this.first, (m0.f0_2) this.second, (Function2) this.content, composer, changed);
                break;
            case 5:
                p.q_2.a((p.b_2) this.first, (M.q_2) this.second, (ComposableLambda) (Function3) this.content, composer, changed);
                break;
            case 6:
                ((v.N_2) this.first).SaveableStateProvider(this.second, (Function2) this.content, composer, changed);
                break;
            case 7:
                z.N_2.b((M.q_2) this.first, (D.V_2) this.second, (ComposableLambda) (Function2) this.content, composer, changed);
                break;
            default:
                // In the default branch second must be an Object array, and Arrays.copyOf hands
                // the callee a new array of the same length rather than the stored one.
                Object[] typeArguments = (Object[]) this.second;
                array = Arrays.copyOf(typeArguments, typeArguments.length);
                ((B0_2) this.first).b((Object[]) array, (Function1) this.content, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
