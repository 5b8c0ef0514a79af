// Stand-in: the invented name under which the app declares a Modifier; a sub-interface of the real androidx.compose.ui.Modifier.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
