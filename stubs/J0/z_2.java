// Stand-in: the minified name of PopupLayout: the view that a popup adds to the window manager (s, with layout params t).
package J0;

import android.content.Context;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class z_2 extends FrameLayout {
    /** The window manager the popup view is added to. */
    public final ViewManager s;
    /** The popup window's layout parameters. */
    public final WindowManager.LayoutParams t = new WindowManager.LayoutParams();

    private Object onDismissRequest;
    private E properties;
    private String testTag;
    private G0.k_2 layoutDirection;

    public z_2(Context context) {
        super(context);
        this.s = (ViewManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Updates the popup's parameters: the dismiss callback, its properties, its test tag and layout direction. */
    public void i(Object onDismissRequest, E properties, String testTag, G0.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** Removes the popup view from the window. */
    public void dismiss() {
        if (isAttachedToWindow()) {
            s.removeView(this);
        }
    }
}
