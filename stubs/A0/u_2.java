// Stand-in: an R8-merged outline holder (minified name): Compose layout-node init steps (measure policy and locals on
// the Updater) plus data-class hash and toString outlines.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import composeforms.Aliases;
import composeforms.Updater;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {}

    /** Sets the measure policy and the composition locals of a new or reused node; returns the Updater composer. */
    public static Composer d(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, policy, setPolicy);
        Updater.set_impl_2(updater, locals, setLocals);
        return updater;
    }

    public static Composer c(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return d(composer, policy, setPolicy, locals, setLocals);
    }

    /** Sets the policy and locals with the ComposeUiNode setters; returns the SetCompositeKeyHash setter. */
    public static <T> T r(Composer composer, Object policy, Composer updater, CompositionLocalMap locals) {
        Updater.set_impl_2(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set_impl_2(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // the callers hold it as the minified setter class l0.h_2
        return Aliases.asClass("l0.h_2", ComposeUiNode.Companion.getSetCompositeKeyHash(), Function2.class);
    }

    /** Data-class hash step for an object field. */
    public static int a(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String g(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String l(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void w(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
