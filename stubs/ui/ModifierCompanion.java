// Stand-in: the invented name under which the app reads the real Modifier.Companion (the empty Modifier).
package ui;

public interface ModifierCompanion extends composeforms.AnyModifier {
    ModifierCompanion INSTANCE = composeforms.Aliases.asWith(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Modifier.class, ModifierCompanion.class);
}
