// Stand-in: the invented name under which the app reads the real Modifier.Companion (the empty Modifier).
package composeui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier INSTANCE = composeforms.Aliases.modifier(androidx.compose.ui.Modifier.Companion);
}
