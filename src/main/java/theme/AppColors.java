/*
 * Gives screens fixed colour values under many aliases, each copied from an app.ui.theme.Theme
 * getter when the class is first initialised. Several names share one getter: accent, accentColor,
 * primary, highlight and iconTint are one colour, as are danger, deleteTint and error, and each
 * text group.
 */
package theme;

import app.ui.theme.Theme;

/** The theme's colours under the names these screens use (Compose colours as longs); read from app.ui.theme.Theme. */
public final class AppColors {
    /**
     * No instances are made; the class only holds constants.
     */
    private AppColors() {
    }

    /**
     * These finals are set once during static initialisation, so a later change in what Theme
     * returns does not reach them.
     */
    public static final long ACCENT = Theme.getAccent();
    /**
     * SHADOW holds the soft accent, the same value as iconBackground.
     */
    public static final long SHADOW = Theme.getAccentSoft();
    public static final long TEXT = Theme.getPrimaryText();

    public static final long accent = Theme.getAccent();
    public static final long accentColor = Theme.getAccent();
    public static final long primary = Theme.getAccent();
    public static final long highlight = Theme.getAccent();
    public static final long iconTint = Theme.getAccent();
    public static final long onAccent = Theme.getOnAccent();
    public static final long iconBackground = Theme.getAccentSoft();
    public static final long iconBorder = Theme.getBorder();
    public static final long outline = Theme.getBorder();
    public static final long danger = Theme.getRed();
    public static final long deleteTint = Theme.getRed();
    public static final long error = Theme.getRed();

    public static final long textPrimary = Theme.getPrimaryText();
    public static final long titleColor = Theme.getPrimaryText();
    public static final long titleText = Theme.getPrimaryText();
    public static final long textSecondary = Theme.getSecondaryText();
    public static final long secondary = Theme.getSecondaryText();
    public static final long subtitleColor = Theme.getSecondaryText();
    public static final long subtitleText = Theme.getSecondaryText();
    public static final long textMuted = Theme.getMutedText();
    public static final long mutedColor = Theme.getMutedText();
    public static final long mutedText = Theme.getMutedText();
    public static final long chevronTint = Theme.getMutedText();

    /** Corner of cards and fields, in dp. */
    public static final float cornerRadius = Theme.getCardCorner();
}
