// Stand-in: androidx.core's WindowCompat.setDecorFitsSystemWindows.
package systembars;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * As in WindowCompat, the window call is used from API 30 and the decor layout flags below it.
 */
public final class SystemBarLayout {
    private SystemBarLayout() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
        }
    }
}
