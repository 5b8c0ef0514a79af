package app.theme;

import app.ui.theme.Theme;

/** The theme's family for the bottom navigation bar's labels; read from app.ui.theme.Theme. */
public final class AppTypography {
    private AppTypography() {
    }

    public static final z0.q_2 fontFamily = new z0.q_2(Theme.DetailFont);
}
