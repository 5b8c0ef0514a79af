// Stand-in: an R8-merged helper under an invented name: a remembered slot in the next replace group (Compose) and data-class hash and toString outlines.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;
import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** Closes the current replace group, opens the next one under {@code key} and reads its remembered value. */
    public static Object rememberInNextGroup(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Data-class hash step for an object field. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
