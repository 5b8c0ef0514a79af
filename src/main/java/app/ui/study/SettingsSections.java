package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The titled block of the settings sub-pages under the name the about and alphabet pages use. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void TitledContainer(String title, ComposableLambda content, Composer composer, int changed) {
        SettingsScreenKt.TitledContainer(title, content, composer, changed);
    }
}
