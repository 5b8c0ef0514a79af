// Stand-in: the invented name under which the app reads the real Modifier.Companion (the empty Modifier).
package ui;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot INSTANCE = composeforms.Aliases.modifier(androidx.compose.ui.Modifier.Companion);
}
