/*
 * Handles a speed change for one repeat. It rounds the chosen speed and writes it at the fixed
 * index of a list built from studySpeeds. It then publishes that list to the state and saves it
 * with saveStudySpeeds.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudySpeedChangeHandler implements Function1 {
    public final MutableState studySpeeds;
    public final int index;
    public final SharedPreferences prefs;

    public StudySpeedChangeHandler(SharedPreferences prefs, MutableState studySpeeds, int index) {
        this.prefs = prefs;
        this.studySpeeds = studySpeeds;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if the value is null.
        float speed = (Float) value;
        Intrinsics.checkNotNullParameter(prefs, "$prefs");
        Intrinsics.checkNotNullParameter(studySpeeds, "$studySpeeds$delegate");

        List defaultSpeeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
        ArrayList speeds = Z1.r_2.N0((List) studySpeeds.getValue());
        // Rounds to the nearest multiple of 0.05: 1.37 × 20 = 27.4 → 27 → 1.35.
        Float roundedValue = (float) Math.round(speed * 20) / 20.0f;
        // index must be below the list's size, or ArrayList.set throws IndexOutOfBoundsException
        // before any state or preference changes.
        speeds.set(this.index, roundedValue);

        studySpeeds.setValue(speeds);
        SettingsScreenKt.saveStudySpeeds(prefs, (List) studySpeeds.getValue());
        return Unit.INSTANCE;
    }
}
