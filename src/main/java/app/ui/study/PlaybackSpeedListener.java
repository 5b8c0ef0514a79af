/*
 * Handles a newly chosen playback speed. When not disabled, it writes the value into the shared
 * float state and persists it under the playback_speed preference key. id 0 and every other id
 * take the same steps.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpeedListener implements Function1 {
    public final int id;
    public final boolean disabled;
    public final SharedPreferences preferences;
    public final MutableFloatState playbackSpeed;

    public PlaybackSpeedListener(boolean disabled, SharedPreferences preferences, MutableFloatState playbackSpeed, int id) {
        this.id = id;
        this.disabled = disabled;
        this.preferences = preferences;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        boolean disabled = this.disabled;
        MutableFloatState playbackSpeed = this.playbackSpeed;
        SharedPreferences preferences = this.preferences;
        int id = this.id;
        // The argument must be a Float. Null fails on unboxing, and another type throws
        // ClassCastException.
        float speed = (Float) value;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(preferences, "$prefs");
                Intrinsics.checkNotNullParameter(playbackSpeed, "$playbackSpeed$delegate");
                // Changes are ignored while disabled; otherwise the speed is stored and persisted.
                if (!disabled) {
                    List options = SettingsScreen.speedOptions;
                    // The state is set first, so the UI sees the new speed at once. apply then
                    // updates the preferences in memory right away and writes them to disk in the
                    // background, reporting no result.
                    playbackSpeed.setFloatValue(speed);
                    preferences.edit().putFloat("playback_speed", speed).apply();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(preferences, "$prefs");
                Intrinsics.checkNotNullParameter(playbackSpeed, "$playbackSpeed$delegate");
                if (!disabled) {
                    List options = SettingsScreen.speedOptions;
                    playbackSpeed.setFloatValue(speed);
                    preferences.edit().putFloat("playback_speed", speed).apply();
                }
                return unit;
        }
    }
}
