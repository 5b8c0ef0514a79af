// Stand-in: the invented name under which the app runs the Compose layout-node init (Updater.set of measure policy and locals).
package composing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** Sets the measure policy and the composition locals of a new or reused layout node; returns the Updater composer. */
    public static Composer initRowNode(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return A0.u_2.d(composer, policy, setPolicy, locals, setLocals);
    }

    /** Sets the measure policy and the composition locals of a new or reused layout node; returns the Updater composer. */
    public static Composer createComposer(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return A0.u_2.d(composer, policy, setPolicy, locals, setLocals);
    }

    /** Sets the measure policy and the composition locals of a new or reused layout node; returns the Updater composer. */
    public static Composer applyRow(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return A0.u_2.d(composer, policy, setPolicy, locals, setLocals);
    }

    /** Sets the measure policy and the composition locals of a new or reused layout node; returns the Updater composer. */
    public static Composer applyColumn(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return A0.u_2.d(composer, policy, setPolicy, locals, setLocals);
    }

    /** Sets the measure policy and the composition locals of a new or reused layout node; returns the Updater composer. */
    public static Composer initColumnNode(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return A0.u_2.d(composer, policy, setPolicy, locals, setLocals);
    }
}
