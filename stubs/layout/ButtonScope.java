// Stand-in: the invented name under which the app takes Modifier.weight(1f) of the real RowScopeInstance.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import composeforms.Aliases;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    static <T> T fillModifier() {
        return Aliases.modifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    static <T> T defaultModifier() {
        return Aliases.modifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    static <T> T rowItemModifier() {
        return Aliases.modifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
