// Stand-in: the invented name under which the app calls the real ComposedModifierKt.materializeModifier.
package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import composeforms.Aliases;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static <T> T materialize(Composer composer, Object modifier) {
        return Aliases.modifier(ComposedModifierKt.materializeModifier(composer, Aliases.realModifier(modifier)));
    }
}
