package W1;

import app.ui.theme.Theme;

/** The theme's colours under their minified names (Compose colours as longs), as the welcome, onboarding and
 *  access screens read them; read from app.ui.theme.Theme. */
public final class a_2 {
    private a_2() {
    }

    /** Accent: links, the current pager dot, icons. */
    public static final long b = Theme.getAccent();
    /** Danger red: the ended-access title. */
    public static final long e = Theme.getRed();
    /** The screen background. */
    public static final long g = Theme.getBackground();
    /** Badge background. */
    public static final long i = Theme.getAccentSoft();
    /** Icon box background. */
    public static final long j = Theme.getAccentSoft();
    /** The other pager dots; badge border. */
    public static final long k = Theme.getBorder();
    /** Icon box border. */
    public static final long l = Theme.getBorder();
    /** Titles. */
    public static final long m = Theme.getPrimaryText();
    /** Body text. */
    public static final long n = Theme.getSecondaryText();
    /** The lock icon. */
    public static final long o = Theme.getAccent();
    /** Corner of buttons, in dp. */
    public static final float r = Theme.getButtonCorner();

    /** The play button's fill (under a dark icon). */
    public static long g() {
        return Theme.getAccentSoft();
    }
}
