package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;

/** The theme's font families under the names the study screens use, and the theme itself; read from {@link Theme}. */
public final class AppTypography {
    private AppTypography() {
    }

    public static final FontFamily MainFamily = Theme.BodyFont;
    public static final FontFamily SecondaryFamily = Theme.DetailFont;

    public static final z0.q_2 titleFont = new z0.q_2(Theme.TitleFont);
    public static final z0.q_2 bodyFont = new z0.q_2(Theme.BodyFont);
    public static final z0.q_2 bodyLarge = bodyFont;
    public static final z0.q_2 bodySmall = bodyFont;
    public static final z0.q_2 bodyText = bodyFont;
    public static final z0.q_2 descriptionFont = bodyFont;
    public static final z0.q_2 fontFamily = bodyFont;
    public static final z0.q_2 labelFont = new z0.q_2(Theme.DetailFont);
    public static final z0.q_2 labelLarge = labelFont;
    public static final z0.q_2 labelMedium = labelFont;
    public static final z0.q_2 labelText = labelFont;
    public static final z0.q_2 formulaFont = new z0.q_2(Theme.NumberFont);
    public static final z0.q_2 valueFont = formulaFont;

    /** The app's theme around content (Theme.AppTheme), as the compiled composable is called from Java. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AppTheme(Function2 content, Composer composer, int changed) {
        Theme.AppTheme(content, composer, changed);
    }
}
