// Stand-in: the invented name under which the app takes Modifier.weight(1f) of the real ColumnScopeInstance.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import composeforms.Aliases;

public final class Weights {
    private Weights() {}

    public static <T> T fillRemaining() {
        return Aliases.modifier(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
