// Stand-in: the invented name under which the app declares an Alignment.Vertical; a sub-interface of the real androidx.compose.ui.Alignment.Vertical.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
