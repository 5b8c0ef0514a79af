/*
 * Zero-argument action that saves the current value of a MutableIntState into SharedPreferences:
 * variant 0 writes "alphabet_pause_ms", any other variant writes "assistant_confirm_window_ms".
 * The state is read when the action runs, so the stored value is whatever the state holds at that
 * moment; TimingSettingsContent passes one of these into each of its two branches.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class PauseSaveAction implements k2.a_2 {
    public final int variant;
    public final SharedPreferences $prefs;
    public final MutableIntState $pauseMs$delegate;

    public PauseSaveAction(int variant, SharedPreferences prefs, MutableIntState mutableIntState) {
        this.variant = variant;
        this.$prefs = prefs;
        this.$pauseMs$delegate = mutableIntState;
    }

    @Override
    public final Object invoke() {
        Y1.x_2 unit = Y1.x_2.a;
        MutableIntState mutableIntState = this.$pauseMs$delegate;
        SharedPreferences sharedPreferences = this.$prefs;
        switch (this.variant) {
            case 0: {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                List unused = SettingsScreenKt.delegatedProperties;
                // apply() commits asynchronously, and the int is stored as given with no clamping,
                // so a state of 12000 is saved as 12000.
                editor.putInt("alphabet_pause_ms", mutableIntState.getIntValue()).apply();
                break;
            }
            default: {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                List unused = SettingsScreenKt.delegatedProperties;
                editor.putInt("assistant_confirm_window_ms", mutableIntState.getIntValue()).apply();
                break;
            }
        }
        return unit;
    }
}
