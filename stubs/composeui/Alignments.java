// Stand-in: the invented name under which the app reads the real Alignment.Companion values.
package composeui;

public final class Alignments {
    private Alignments() {}

    public static final composeui.AlignmentValue topStart = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getTopStart(), androidx.compose.ui.Alignment.class);
    public static final ui.HorizontalAlignment start = composeforms.Aliases.as(androidx.compose.ui.Alignment.Companion.getStart(), androidx.compose.ui.Alignment.Horizontal.class);
}
