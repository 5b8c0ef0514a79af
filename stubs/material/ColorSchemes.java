// Stand-in: the invented name under which the app reads material3's colour scheme local and ColorScheme.fromToken.
// LOCAL_COLOR_SCHEME yields the scheme of the enclosing MaterialTheme (material3 keeps it in a private local, read
// here through its accessor), wrapped once per scheme so that the app's colour cache on it persists.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;

public final class ColorSchemes {
    private ColorSchemes() {}

    private static final Map<androidx.compose.material3.ColorScheme, ColorScheme> WRAPPED = new WeakHashMap<>();

    private static ColorScheme wrap(androidx.compose.material3.ColorScheme scheme) {
        synchronized (WRAPPED) {
            return WRAPPED.computeIfAbsent(scheme, ColorScheme::new);
        }
    }

    /** material3's local of the MaterialTheme values (private; reached through its generated accessor). */
    private static CompositionLocal<?> themeLocal() {
        try {
            return (CompositionLocal<?>) MaterialThemeKt.class.getMethod("access$get_localMaterialTheme$p").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static final CompositionLocal<?> THEME = themeLocal();

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> wrap(THEME != null
                    ? ((MaterialTheme.Values) scope.getCurrentValue(THEME)).getColorScheme()
                    : composeforms.Forms.defaultColorScheme()));

    /** The colour of a ColorSchemeKeyTokens entry; the app numbers the tokens from 1. */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
