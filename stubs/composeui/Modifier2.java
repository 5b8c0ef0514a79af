// Stand-in: the invented name under which the app declares a Modifier; a sub-interface of the real androidx.compose.ui.Modifier.
package composeui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
