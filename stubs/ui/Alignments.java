// Stand-in: the invented name under which the app reads the real Alignment.Companion values.
package ui;

public final class Alignments {
    private Alignments() {}

    public static final composeforms.AnyVertical CenterVertically = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getCenterVertically(), androidx.compose.ui.Alignment.Vertical.class);
    public static final composeforms.AnyVertical CENTER_VERTICALLY = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getCenterVertically(), androidx.compose.ui.Alignment.Vertical.class);
    public static final composeforms.AnyVertical centerVertically = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getCenterVertically(), androidx.compose.ui.Alignment.Vertical.class);
    public static final composeforms.AnyVertical rowAlignment = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getCenterVertically(), androidx.compose.ui.Alignment.Vertical.class);
    public static final composeforms.AnyVertical Top = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getTop(), androidx.compose.ui.Alignment.Vertical.class);
    public static final composeforms.AnyVertical top = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getTop(), androidx.compose.ui.Alignment.Vertical.class);
    public static final ui.HorizontalAlignment START = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getStart(), androidx.compose.ui.Alignment.Horizontal.class);
    public static final ui.HorizontalAlignment Start = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getStart(), androidx.compose.ui.Alignment.Horizontal.class);
    public static final ui.HorizontalAlignment start = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getStart(), androidx.compose.ui.Alignment.Horizontal.class);
    public static final ui.HorizontalAlignment columnAlignment = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getStart(), androidx.compose.ui.Alignment.Horizontal.class);
    public static final composeui.AlignmentValue Center = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.class);
    public static final composeui.AlignmentValue CENTER = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.class);
    public static final composeui.AlignmentValue center = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.class);
    public static final composeui.AlignmentValue TOP_START = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getTopStart(), androidx.compose.ui.Alignment.class);
}
