// Stand-in: the generator of candidate request codes for activity results (a random code above 0x10000 each time).
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function0<Object>, Function1<Object, Object> {
    private static final int INITIAL = 0x10000;

    @Override
    public Object invoke() {
        return INITIAL + kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - INITIAL + 1);
    }

    @Override
    public Object invoke(Object previous) {
        return invoke();
    }
}
