// Stand-in: the minified holder of the magnifier support check (API 28 and up).
package o;

import android.os.Build;

public final class k0_2 {
    private k0_2() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
