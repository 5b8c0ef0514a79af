// Stand-in: the invented name under which the app reads the real Modifier.Companion (the empty Modifier).
package composeui;

public interface BaseModifier extends composeforms.AnyModifier {
    BaseModifier INSTANCE = composeforms.Aliases.asWith(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Modifier.class, BaseModifier.class);
}
