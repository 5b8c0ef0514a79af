// Stand-in: the minified name of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass); hands on to it.
package l2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
