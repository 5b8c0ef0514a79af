package app.ui.study;

import android.content.SharedPreferences;

import java.util.List;

/** The study-mode settings as the players read them; the settings screen keeps and edits them. */
public final class StudySettings {
    private StudySettings() {
    }

    /** The speed of each study pass, in order. */
    public static List loadStudySpeeds(SharedPreferences prefs) {
        return SettingsScreenKt.loadStudySpeeds(prefs);
    }

    /** One speed for each pass of study mode (see SettingsScreenKt.loadRepeatSpeeds). */
    public static List getRepeatSpeeds(SharedPreferences prefs) {
        return SettingsScreenKt.loadRepeatSpeeds(prefs);
    }
}
