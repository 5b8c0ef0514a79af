/*
 * Re-invokes one of four settings sections from SettingsScreenKt, each taking the same
 * SharedPreferences and back callback. Variant 0 gives AudioSummarySection, 1 gives
 * SpeechRecognitionSection, 2 gives AlphabetModeSection, and any other value gives
 * AssistantSection. The Composer comes from invoke, and the stored changed flags get bit 0 set
 * before updateChangedFlags.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PrefsScreenContent implements k2.d_2 {
    public final int variant;
    public final int changed;
    public final k2.a_2 onBack;
    public final SharedPreferences prefs;

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        switch (this.variant) {
            case 0:
                SettingsScreenKt.AudioSummarySection(this.prefs, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
            case 1:
                SettingsScreenKt.SpeechRecognitionSection(this.prefs, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
            case 2:
                SettingsScreenKt.AlphabetModeSection(this.prefs, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
            // Negative and out-of-range variants fall through to AssistantSection.
            default:
                SettingsScreenKt.AssistantSection(this.prefs, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
        }
    }

    public PrefsScreenContent(SharedPreferences sharedPreferences, k2.a_2 onBack, int changed, int variant) {
        this.variant = variant;
        this.prefs = sharedPreferences;
        this.onBack = onBack;
        this.changed = changed;
    }
}
