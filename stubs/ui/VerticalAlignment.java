// Stand-in: an invented name of Alignment.Vertical; hands on to androidx.compose.ui.Alignment (M.h_2 values are one).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
