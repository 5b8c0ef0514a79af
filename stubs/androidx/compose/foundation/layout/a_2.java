// Stand-in: the minified name under which the app uses the real BoxScopeInstance (a = the instance; a() = the
// modifier that aligns a child to the box's top end corner).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composeforms.Aliases;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** Modifier.align(Alignment.TopEnd) in the BoxScope. */
    public <T> T a() {
        return Aliases.modifier(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopEnd()));
    }
}
