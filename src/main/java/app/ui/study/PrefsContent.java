/*
 * Recomposes one of two settings composables with the same SharedPreferences. Kind 0 calls
 * AppUtilsKt.SettingsScreen, and every other kind calls UiHelpers.SpeechEngineSettings. Both calls
 * pass $flag with the force bit set.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.AppUtilsKt;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsContent implements Function2 {
    public final int $flag;
    public final SharedPreferences $prefs;
    /**
     * Fixed at construction. It decides which settings composable invoke calls each time it runs.
     */
    public final int kind;

    /**
     * The argument order differs from the field order: the second int is the kind and the first is
     * the flags.
     */
    public PrefsContent(SharedPreferences sharedPreferences, int i, int i2) {
        this.kind = i2;
        this.$prefs = sharedPreferences;
        this.$flag = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                SharedPreferences prefs = this.$prefs;
                Intrinsics.checkNotNullParameter(prefs, "$prefs");
                // For example, a $flag of 0 is passed on as 1, which asks Compose to force this
                // composable to recompose.
                AppUtilsKt.SettingsScreen(prefs, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flag | 1));
                return Unit.INSTANCE;
            default:
                SharedPreferences prefs2 = this.$prefs;
                Intrinsics.checkNotNullParameter(prefs2, "$prefs");
                UiHelpers.SpeechEngineSettings(prefs2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flag | 1));
                return Unit.INSTANCE;
        }
    }
}
