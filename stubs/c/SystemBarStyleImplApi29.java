// Stand-in: androidx.activity's edge-to-edge implementation from API 29 on.
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyleImplApi29 extends SystemBarStyleImplApi28 {
    @Override
    public void apply(E statusBarStyle, E navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always true here; androidx decides from the navigation-bar style.
        window.setNavigationBarContrastEnforced(true);
    }
}
