/*
 * Takes a Boolean and writes it both to a MutableState and to SharedPreferences: variant 0 stores
 * it under "use_math", any other variant under "study_mode_enabled". The state is set before the
 * preference edit, and apply() finishes the write asynchronously, so the state already holds the
 * new value before the stored preference does.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BooleanPrefSetter implements Function1 {
    /**
     * Chooses the preference key; only 0 is special, and every other value, negatives included,
     * picks the study-mode key.
     */
    public final int variant;
    public final SharedPreferences $prefs;
    public final MutableState $enabled$delegate;

    public BooleanPrefSetter(SharedPreferences sharedPreferences, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$prefs = sharedPreferences;
        this.$enabled$delegate = mutableState;
    }

    private Object update(Boolean value) {
        // Unboxing throws NullPointerException on a null argument, before the state or the
        // preferences are touched.
        boolean enabled = value;
        SharedPreferences sharedPreferences = this.$prefs;
        MutableState mutableState = this.$enabled$delegate;
        switch (this.variant) {
            case 0: {
                List unused = SettingsScreenKt.delegatedProperties;
                mutableState.setValue(value);
                sharedPreferences.edit().putBoolean("use_math", enabled).apply();
                break;
            }
            default: {
                List unused = SettingsScreenKt.delegatedProperties;
                mutableState.setValue(value);
                sharedPreferences.edit().putBoolean("study_mode_enabled", enabled).apply();
                break;
            }
        }
        // Both branches return the same Y1.x_2.a value whatever the input was.
        return Y1.x_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException for anything but a Boolean; the two branches
                // behave the same.
                return update((Boolean) obj);
            default:
                return update((Boolean) obj);
        }
    }
}
