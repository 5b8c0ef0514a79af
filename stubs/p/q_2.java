// Stand-in: the minified context-menu area composable: shows its content with its scope (the menu itself is the platform's).
package p;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(b_2 scope, androidx.compose.ui.Modifier modifier, Function3 content, Composer composer, int changed) {
        content.invoke(scope, composer, (changed >> 3) & 0xE);
    }
}
