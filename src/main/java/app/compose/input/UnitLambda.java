/*
 * Three shared instances cover long, List and A0.n_2 arguments; kind picks which cast invoke
 * applies before returning Y1.x_2.a.
 */
package app.compose.input;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * No-op {@link Function1} instances: each reads its argument and returns Unit.
 */
public final class UnitLambda extends l2.k_2 implements Function1 {

    public static final UnitLambda LONG_NOOP = new UnitLambda(1, 0);

    public static final UnitLambda LIST_NOOP = new UnitLambda(1, 1);

    public static final UnitLambda INT_NOOP = new UnitLambda(1, 2);

    public final int kind;

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
        case 0:
            ((Number) p1).longValue();
            return Y1.x_2.a;
        case 1:
            List list = (List) p1;
            return Y1.x_2.a;
        // Any kind other than 0 or 1 expects an A0.n_2 and reads its field a; an argument of
        // another type throws ClassCastException.
        default:
            int id = ((A0.n_2) p1).a;
            return Y1.x_2.a;
        }
    }
}
