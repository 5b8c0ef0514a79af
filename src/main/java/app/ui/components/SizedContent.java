/*
 * Replays Lists.SizedContent with a saved size, color, q_2 content and flags, ignoring the changed
 * value handed to invoke beyond its Integer cast.
 */
package app.ui.components;

import M.q_2;

import Y1.x_2;

import app.assistant.Lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedContent implements k2.d_2 {
    public final float size;
    public final long color;
    public final q_2 content;
    public final int flags;

    public SizedContent(float size, long color, q_2 content, int flags) {
        this.size = size;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Setting the low bit before updateChangedFlags gives each replay a mask derived only from
        // the saved flags.
        int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Lists.SizedContent(this.size, this.color, this.content, composer, tmpChangedFlags);
        return x_2.a;
    }
}
