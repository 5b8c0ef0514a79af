// Stand-in: androidx.activity's edge-to-edge implementation from API 28 on.
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyleImplApi28 extends SystemBarStyleImpl {
    @Override
    public void applyInsets(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
