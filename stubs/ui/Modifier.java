// Stand-in: an invented name under which the app holds a Modifier; hands on to androidx.compose.ui.Modifier (M.q_2 values are all of these).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
