// Stand-in: the invented name under which the app reads the real LocalTextSelectionColors (its value wrapped as the
// app's TextSelectionColors).
package selection;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionLocals {
    private SelectionLocals() {}

    public static final ProvidableCompositionLocal<TextSelectionColors> LOCAL_TEXT_SELECTION_COLORS =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new TextSelectionColors(
                    (androidx.compose.foundation.text.selection.TextSelectionColors)
                            scope.getCurrentValue(TextSelectionColorsKt.getLocalTextSelectionColors())));
}
