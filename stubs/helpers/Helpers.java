// Stand-in: an R8-merged helper under an invented name: the Compose layout-node init plus data-class hash and toString outlines.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {}

    /** Sets the measure policy and the composition locals of a new or reused layout node; returns the Updater composer. */
    public static Composer applyPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, policy, setPolicy);
        Updater.set_impl_2(updater, locals, setLocals);
        return updater;
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Data-class hash step for a (nullable) String field. */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
