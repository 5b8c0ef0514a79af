// Stand-in: WindowInsetsControllerCompat from API 30 on: dark bar icons on a light theme through WindowInsetsController.
package insets;

import android.content.res.Configuration;
import android.view.Window;
import android.view.WindowInsetsController;

import appearance.InsetsAppearance;

public final class InsetsControllerApi30 implements InsetsAppearance {
    private final Window window;
    private final Object keyboardController;

    public InsetsControllerApi30(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /**
     * Chooses light bars only outside night mode, whereas WindowInsetsControllerCompat takes that
     * choice as a boolean from its caller.
     */
    private int appearance(int flag) {
        int night = window.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? 0 : flag;
    }

    @Override
    public void applyStatusBarAppearance() {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(appearance(flag), flag);
    }

    @Override
    public void applyNavigationBarAppearance() {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(appearance(flag), flag);
    }
}
