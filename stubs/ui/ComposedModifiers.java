// Stand-in: the invented name under which the app calls the real ComposedModifierKt.materializeModifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import composeforms.Aliases;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static <T> T materialize(Composer composer, Object modifier) {
        return Aliases.modifier(ComposedModifierKt.materializeModifier(composer, Aliases.realModifier(modifier)));
    }
}
