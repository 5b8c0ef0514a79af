// Stand-in: the invented name under which the app takes Modifier.weight(1f) of the real RowScopeInstance.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import composeforms.Aliases;

public final class RowModifiers {
    private RowModifiers() {}

    public static <T> T equalWeight() {
        return Aliases.modifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
