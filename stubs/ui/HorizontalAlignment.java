// Stand-in: an invented name of Alignment.Horizontal; hands on to androidx.compose.ui.Alignment (M.g_2 values are one).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
