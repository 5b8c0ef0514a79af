// Stand-in: the invented name under which the app declares an Alignment; a sub-interface of the real androidx.compose.ui.Alignment.
package composeui;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
