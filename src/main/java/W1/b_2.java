package W1;

import app.ui.theme.Theme;

/** The theme's font families under their minified names, as the welcome, onboarding and access screens read them;
 *  read from app.ui.theme.Theme. */
public final class b_2 {
    private b_2() {
    }

    /** The app's name. */
    public static final z0.q_2 a = new z0.q_2(Theme.BrandFont);
    /** Titles. */
    public static final z0.q_2 b = new z0.q_2(Theme.TitleFont);
    /** Body text. */
    public static final z0.q_2 c = new z0.q_2(Theme.BodyFont);
    /** Labels and step numbers. */
    public static final z0.q_2 d = new z0.q_2(Theme.DetailFont);
}
