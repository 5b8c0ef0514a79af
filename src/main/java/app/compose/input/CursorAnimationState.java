package app.compose.input;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The blinking cursor's state: cursorAlpha is 1 while the cursor shows and 0 while it is hidden. */
public final class CursorAnimationState {
    public final MutableFloatState cursorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
}
