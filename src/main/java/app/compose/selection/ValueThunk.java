/*
 * Zero-argument function that returns holder.a() passed through R2.l_2.D. Both kind branches run
 * the same call, so kind does not change the result.
 */
package app.compose.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueThunk extends Lambda implements Function0 {
    public final D.n_2 holder;
    public final int kind;

    public ValueThunk(D.n_2 holder, int i) {
        super(0);
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return R2.l_2.D(this.holder.a());
            default:
                return R2.l_2.D(this.holder.a());
        }
    }
}
