package app.theme;

import app.ui.theme.Theme;

/** The theme's colours for the bottom navigation bar (Compose colours as longs); read from app.ui.theme.Theme. */
public final class AppColors {
    private AppColors() {
    }

    public static final long navBarBackground = Theme.getSurface();
    public static final long divider = Theme.getBorder();
    public static final long indicator = Theme.getAccentSoft();
    public static final long selectedTint = Theme.getAccent();
    public static final long unselectedTint = Theme.getMutedText();
}
