// Stand-in: androidx.activity.SystemBarStyle under its minified name (scrims and the dark-mode test).
package c;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class E {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public E(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The colour the bar gets: transparent for a style without scrims, else the scrim of the mode. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
