// Stand-in: the invented name under which the app reads real Color values and Color.copy(alpha) (packed longs).
package graphics;

import composeforms.Forms;

public final class Colors {
    private Colors() {}

    /** Color.Black, the default fill of the app's vector icons. */
    public static final long defaultColor = Forms.argb(0xFF000000);
    public static final long black = defaultColor;
    public static final long TRANSPARENT = Forms.argb(0x00000000);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Forms.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Forms.withAlpha(color, alpha);
    }
}
