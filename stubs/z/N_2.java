// Stand-in: the minified SelectionContainer-like wrapper: it shows its content (the selection manager is not used here).
package z;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class N_2 {
    private N_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.compose.ui.Modifier modifier, D.V_2 manager, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xE);
    }
}
