// Stand-in: the default navigation-bar scrims of androidx.activity's edge-to-edge support.
package c;

import android.graphics.Color;

public final class SystemBarScrims {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarScrims() {
    }
}
