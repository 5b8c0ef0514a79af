// Stand-in: the invented name under which the app calls the real foundation SpacerKt.Spacer.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import composeforms.Aliases;

public final class Spacers {
    private Spacers() {}

    public static void Spacer(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(Aliases.realModifier(modifier), composer, changed);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }
}
