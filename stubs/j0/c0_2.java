// Stand-in: the minified name of SubcomposeLayoutState; hands on to androidx.compose.ui.layout.SubcomposeLayoutState.
package j0;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public class c0_2 {
    public final SubcomposeLayoutState state = new SubcomposeLayoutState();
}
