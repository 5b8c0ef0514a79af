// Stand-in: androidx.activity's edge-to-edge implementation for old API levels: colours the bars.
package c;

import android.view.View;
import android.view.Window;

public class SystemBarStyleImpl {
    public void apply(E statusBarStyle, E navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void applyInsets(Window window) {
    }
}
