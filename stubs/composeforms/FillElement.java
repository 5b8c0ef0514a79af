// Stand-in: the form under which the app declares Modifier.fillMaxSize() values; the jar's FillElement is not public,
// so the files that name it import this sub-interface of the real Modifier instead.
package composeforms;

public interface FillElement extends androidx.compose.ui.Modifier {
}
