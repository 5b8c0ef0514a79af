// Stand-in: the minified holder of ComposedModifierKt (materialize, composed); hands on to androidx.compose.ui.ComposedModifierKt.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier). */
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.composed(factory), without inspector info. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 b(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
