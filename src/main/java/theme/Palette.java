package theme;

import app.ui.theme.Theme;

/** The theme's colours for the course detail (Compose colours as longs); read from app.ui.theme.Theme. */
public final class Palette {
    private Palette() {
    }

    public static final long SURFACE = Theme.getSurface();
    public static final long BORDER = Theme.getBorder();
    public static final long SELECTED_SURFACE = Theme.getAccentSoft();
    public static final long SELECTED_BORDER = Theme.getAccent();
    public static final long TEXT_PRIMARY = Theme.getPrimaryText();
    public static final long TEXT_SECONDARY = Theme.getSecondaryText();
    public static final long LABEL_COLOR = Theme.getMutedText();

    /** Corner of the card and its tabs, in dp. */
    public static final float CORNER_RADIUS = Theme.getCardCorner();
}
