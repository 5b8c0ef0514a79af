/*
 * Builds a one-argument function whose branch is picked by kind. Each branch calls the stored
 * zero-argument source and uses its result in its own way: it wraps the result as a new S.c_2,
 * writes it as a range into the argument's configuration, calls it only for its effect, appends it
 * to the argument list, or returns it. The no-argument constructor fixes kind 4 with f.c_2.f as
 * source, so that instance always takes the default branch.
 */
package app.compose.selection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final Function0 source;

    public FunctionDispatcher() {
        super(1);
        this.kind = 4;
        this.source = f.c_2.f;
    }

    public FunctionDispatcher(Function0 source, int i) {
        super(1);
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj = Unit.INSTANCE;
        boolean added = true;
        Function0 source = this.source;
        switch (this.kind) {
            case 0:
                {
                    G0.b_2 observer = (G0.b_2) p1;
                    // The argument is cast but not used. The packed long comes entirely from
                    // source's result and is copied into a fresh S.c_2.
                    long position = ((S.c_2) source.invoke()).a;
                    return new S.c_2(position);
                }
            case 1:
                {
                    s0.i_2 config = (s0.i_2) p1;
                    // The source's float is paired with a q2.d_2 built from 0 and 1 and a trailing
                    // 0. The resulting s0.e_2 is then written into the argument config under key
                    // s0.o_2.c.
                    s0.e_2 rangeInfo = new s0.e_2(((Number) source.invoke()).floatValue(), new q2.d_2(0.0F, 1.0F), 0);
                    r2.d_2[] properties = s0.q_2.a;
                    s0.r_2 key = s0.o_2.c;
                    r2.d_2 property = s0.q_2.a[1];
                    key.a(config, rangeInfo);
                    return obj;
                }
            case 2:
                {
                    f0.s_2 scope = (f0.s_2) p1;
                    source.invoke();
                    return obj;
                }
            case 3:
                {
                    List list = (List) p1;
                    Float value = (Float) source.invoke();
                    // A null source result leaves the list unchanged and returns false. Any other
                    // value is appended and true is returned, boxed as a Boolean.
                    if (value == null) {
                        added = false;
                    } else {
                        list.add(value);
                    }
                    return added;
                }
            default:
                // p1 is only handed to l2.j_2.f with the label "it"; the returned value comes
                // solely from source.
                l2.j_2.f(p1, "it");
                return source.invoke();
        }
    }
}
