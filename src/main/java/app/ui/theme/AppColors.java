package app.ui.theme;

/** The theme's colours under the names the study screens use (Compose colours as longs); read from {@link Theme}. */
public final class AppColors {
    private AppColors() {
    }

    public static final long Primary = Theme.getAccent();
    public static final long Error = Theme.getRed();
    public static final long TextSecondary = Theme.getSecondaryText();

    public static final long primary = Theme.getAccent();
    public static final long onPrimary = Theme.getOnAccent();
    public static final long accent = Theme.getAccent();
    public static final long positive = Theme.getAccent();
    public static final long loader = Theme.getAccent();
    public static final long answerLabel = Theme.getAccent();
    public static final long valueColor = Theme.getAccent();
    public static final long activeColor = Theme.getAccentSoft();
    public static final long error = Theme.getRed();

    // The first commit reads «background» only as a text colour (the topic title field, «ОТВЕТ», the speed labels),
    // on the light cards: it is the dark text colour, so those texts can be read.
    public static final long background = Theme.getPrimaryText();
    public static final long surface = Theme.getSurface();
    public static final long cardBackground = Theme.getSurface();
    public static final long surfaceMuted = Theme.getSurfaceMuted();
    public static final long screenTextBackground = Theme.getSurfaceMuted();
    public static final long border = Theme.getBorder();
    public static final long cardBorder = Theme.getBorder();

    public static final long textPrimary = Theme.getPrimaryText();
    public static final long onSurface = Theme.getPrimaryText();
    public static final long answerText = Theme.getPrimaryText();
    public static final long textSecondary = Theme.getSecondaryText();
    public static final long onSurfaceVariant = Theme.getSecondaryText();
    public static final long descriptionColor = Theme.getSecondaryText();
    public static final long iconTint = Theme.getSecondaryText();
    public static final long textMuted = Theme.getMutedText();

    /** Corner of cards and of the topic button, in dp. */
    public static final float cornerRadius = Theme.getCardCorner();
}
