/*
 * Persists a slider setting: the chosen value is written into sliderState so the slider redraws at
 * once, then stored as a float in SharedPreferences with apply, which does not wait for the disk
 * write. invoke(Object) picks the overload from index, so indexes 0 and 2 expect a Float and 1 and
 * 3 an Integer; any other type makes the cast throw.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Saves the audio summary gap (indexes 0 and 1) or the recording timer (indexes 2 and 3) from a slider or a step value. */
public final class PrefsSliderHandler implements Function1 {
    public final MutableFloatState sliderState;
    public final int index;
    public final SharedPreferences prefs;

    public PrefsSliderHandler(int index, SharedPreferences sharedPreferences, MutableFloatState sliderState) {
        this.index = index;
        this.prefs = sharedPreferences;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return invoke(((Float) obj).floatValue());
            case 1:
                return invoke(((Integer) obj).intValue());
            case 2:
                return invoke(((Float) obj).floatValue());
            default:
                return invoke(((Integer) obj).intValue());
        }
    }

    /**
     * Case 1 saves under audio_summary_gap and every other index under recording_timer; for
     * example index 1 given 4 sets the slider to 4.0 and stores 4.0, while index 3 given 4 stores
     * 4.0 as recording_timer.
     */
    public final Y1.x_2 invoke(int it) {
        switch (this.index) {
            case 1:
                SharedPreferences recordingTimer = this.prefs;
                MutableFloatState recordingTimer2 = this.sliderState;
                List listOf = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                // The int widens to float here and again in putFloat, so whole step values are
                // stored exactly.
                recordingTimer2.setFloatValue(it);
                SharedPreferences.Editor editor = recordingTimer.edit();
                editor = editor.putFloat("audio_summary_gap", it);
                editor.apply();
                return Y1.x_2.a;
            default:
                SharedPreferences recordingTimer3 = this.prefs;
                MutableFloatState recordingTimer4 = this.sliderState;
                List listOf2 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                recordingTimer4.setFloatValue(it);
                SharedPreferences.Editor editor2 = recordingTimer3.edit();
                editor2 = editor2.putFloat("recording_timer", it);
                editor2.apply();
                return Y1.x_2.a;
        }
    }

    /**
     * Mirrors the int overload for slider drags: index 0 goes to audio_summary_gap, and every
     * other index, which is 2 when routed through invoke(Object), goes to recording_timer.
     */
    public final Y1.x_2 invoke(float it) {
        switch (this.index) {
            case 0:
                SharedPreferences audioSummaryGap = this.prefs;
                MutableFloatState audioSummaryGap2 = this.sliderState;
                List listOf = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                // The state is set before the preference write, so the slider shows the value even
                // if the stored copy lands later.
                audioSummaryGap2.setFloatValue(it);
                SharedPreferences.Editor editor = audioSummaryGap.edit();
                editor = editor.putFloat("audio_summary_gap", it);
                editor.apply();
                return Y1.x_2.a;
            default:
                SharedPreferences recordingTimer = this.prefs;
                MutableFloatState recordingTimer2 = this.sliderState;
                List listOf2 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                recordingTimer2.setFloatValue(it);
                SharedPreferences.Editor editor2 = recordingTimer.edit();
                editor2 = editor2.putFloat("recording_timer", it);
                editor2.apply();
                return Y1.x_2.a;
        }
    }
}
