// Stand-in: an invented name of ComposedModifierKt.materializeModifier; hands on to androidx.compose.ui.ComposedModifierKt.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** composer.materializeModifier(modifier). */
    public static M.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return M.a_2.d(composer, modifier);
    }
}
