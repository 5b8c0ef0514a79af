// Stand-in: the invented name under which the app declares an Alignment.Horizontal; a sub-interface of the real androidx.compose.ui.Alignment.Horizontal.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
