/*
 * Replays AppUtilsKt.TextMeasurerContent with a saved size and q_2 value; the changed value handed
 * to invoke is cast to Integer and otherwise ignored.
 */
package app.ui.components;

import M.q_2;

import Y1.x_2;

import app.assistant.AppUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatLambda implements k2.d_2 {

    public final float size;
    public final q_2 content;
    public final int flags;

    public FloatLambda(float size, q_2 content, int flags) {
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The saved flags with the low bit set become the changed mask, so every replay sends the
        // same recomputed value.
        int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AppUtilsKt.TextMeasurerContent(size, content, composer, tmpChangedFlags);
        return x_2.a;
    }
}
