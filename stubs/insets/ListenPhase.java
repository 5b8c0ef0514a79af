// Stand-in: WindowInsetsControllerCompat before API 30 (the first commit names it ListenPhase): light-bar flags on the decor view.
package insets;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import appearance.InsetsAppearance;

public final class ListenPhase implements InsetsAppearance {
    private final Window window;
    private final Object keyboardController;

    public ListenPhase(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /**
     * Picks light icons only outside night mode, whereas WindowInsetsControllerCompat takes that
     * choice as a boolean from its caller.
     */
    private void setFlag(int flag) {
        View decor = window.getDecorView();
        int night = decor.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int flags = decor.getSystemUiVisibility() & ~flag;
        decor.setSystemUiVisibility(night == Configuration.UI_MODE_NIGHT_YES ? flags : flags | flag);
    }

    @Override
    public void applyStatusBarAppearance() {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void applyNavigationBarAppearance() {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
