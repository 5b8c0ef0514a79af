/*
 * Stores the arguments of one Lists.ContentWrapper call and replays them. invoke receives a
 * Composer and a changed value, discards that value after its Integer cast, and calls
 * Lists.ContentWrapper with the saved modifier, size, SurfaceStyle, color, content and flags.
 */
package app.ui.components;

import M.q_2;

import Y1.x_2;

import app.assistant.Lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentWrapper implements k2.d_2 {
    public final q_2 modifier;
    public final float size;
    public final SurfaceStyle shape;
    public final long color;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final int extraFlags;

    public ContentWrapper(q_2 modifier, float size, SurfaceStyle shape, long color, ComposableLambda content, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        kotlin.jvm.functions.Function2 content = this.content;
        l2.j_2.f(content, "$content");
        // ORing 1 into the saved mask sets its low bit before updateChangedFlags, so each replay
        // sends a mask derived only from the saved bits; extraFlags is passed through untouched.
        int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The cast back to ComposableLambda holds because the only constructor accepts nothing
        // else for content.
        Lists.ContentWrapper(this.modifier, this.size, this.shape, this.color,
                (ComposableLambda) content, composer, tmpChangedFlags, this.extraFlags);
        return x_2.a;
    }
}
