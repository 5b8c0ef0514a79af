// Stand-in: the invented name under which the app reads material3's LocalColorScheme and ColorScheme.fromToken.
// The app's theme provides LOCAL_COLOR_SCHEME; without it, material3's default light scheme is used.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorScheme(composeforms.Forms.defaultColorScheme()));

    /** The colour of a ColorSchemeKeyTokens entry; the app numbers the tokens from 1. */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
