// Stand-in: an R8-merged outline holder under a media3 name (not media3): the Compose "set composite key hash" step
// of a layout node, the node init with measure policy and locals, hash-combine and string outlines.
package androidx.media3.datasource.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {}

    /** Remembers the composite key hash and applies it to the node with the SetCompositeKeyHash setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (Function2) composeforms.Aliases.unwrap(setKeyHash));
    }

    /** Sets the measure policy and the composition locals of a new or reused node; returns the Updater composer. */
    public static Composer g(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, policy, setPolicy);
        Updater.set_impl_2(updater, locals, setLocals);
        return updater;
    }

    /** Data-class hash step for a Boolean field. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Data-class hash step for a Float field. */
    public static int c(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** prefix + a + middle + b. */
    public static String j(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** joinToString's transform step, which the callers never reach. */
    public static void u(Object element) {
    }
}
