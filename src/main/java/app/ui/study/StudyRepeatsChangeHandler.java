/*
 * Applies a new repeat count from the settings screen. It stores the count in studyRepeats,
 * updates the per-repeat speed list in studySpeeds, and persists both to SharedPreferences.
 * saveStudySpeeds reads the list back from the state after it has been set.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudyRepeatsChangeHandler implements Function1 {
    public final SharedPreferences prefs;
    public final MutableIntState studyRepeats;
    public final MutableState studySpeeds;
    public StudyRepeatsChangeHandler(SharedPreferences prefs, MutableIntState studyRepeats, MutableState studySpeeds) {
        this.prefs = prefs;
        this.studyRepeats = studyRepeats;
        this.studySpeeds = studySpeeds;
    }

    @Override
    public Object invoke(Object p1) {
        int repeats = (Integer) p1;
        Intrinsics.checkNotNullParameter(prefs, "$prefs");
        Intrinsics.checkNotNullParameter(studyRepeats, "$studyRepeats$delegate");
        Intrinsics.checkNotNullParameter(studySpeeds, "$studySpeeds$delegate");

        List defaultSpeeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
        studyRepeats.setIntValue(repeats);
        List newSpeeds;

        // Growing pads the list with 1.0f: with two speeds and repeats 5, three 1.0f entries are
        // appended through Z1.r_2.F0. Any count up to the current size goes to Z1.r_2.J0 instead.
        if (repeats > ((List) studySpeeds.getValue()).size()) {
            List currentSpeeds = (List) studySpeeds.getValue();
            int missingCount = repeats - ((List) studySpeeds.getValue()).size();
            ArrayList padding = new ArrayList(missingCount);
            for (int i = 0; i < missingCount; i++) {
                padding.add(1.0f);
            }
            newSpeeds = Z1.r_2.F0(currentSpeeds, padding);
        } else {
            newSpeeds = Z1.r_2.J0(repeats, (List) studySpeeds.getValue());
        }

        studySpeeds.setValue(newSpeeds);
        // saveStudySpeeds reads studySpeeds again, so it saves the list set just above, not the
        // old one.
        prefs.edit().putInt("study_repeats", repeats).apply();
        SettingsScreenKt.saveStudySpeeds(prefs, (List) studySpeeds.getValue());
        return Unit.INSTANCE;
    }
}
