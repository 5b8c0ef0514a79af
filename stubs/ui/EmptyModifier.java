// Stand-in: the invented name under which the app reads the real Modifier.Companion (the empty Modifier).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = composeforms.Aliases.modifier(androidx.compose.ui.Modifier.Companion);
}
