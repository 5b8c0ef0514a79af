// Stand-in: the minified name of AccessibilityNodeInfoCompat (a = the platform node info).
package U0;

import android.view.accessibility.AccessibilityNodeInfo;

public class i_2 {
    public final AccessibilityNodeInfo a;

    public i_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
