// Stand-in: the invented name under which the app reads the real Modifier.Companion (the empty Modifier).
package ui;

public interface ModifierRoot extends composeforms.AnyModifier {
    ModifierRoot INSTANCE = composeforms.Aliases.asWith(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Modifier.class, ModifierRoot.class);
}
