/*
 * Replays Lists.ValueTextField with the saved text value, change callback, label, placeholder,
 * supporting text, enabled state and two flag ints, ignoring the changed value handed to invoke.
 */
package app.ui.components;

import M.q_2;

import Y1.x_2;

import app.assistant.Lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

public final class ValueTextField implements k2.d_2 {
    public final String value;
    public final Function1 onValueChange;
    public final q_2 label;
    public final String placeholder;
    public final String supportingText;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Passed to Lists.ValueTextField unchanged, while changedFlags is rewritten before use.
     */
    public final int extraFlags;

    public ValueTextField(String value, Function1 onValueChange, q_2 label, String placeholder, String supportingText, boolean enabled, int changedFlags, int extraFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        String value = this.value;
        // Only value and onValueChange go through l2.j_2.f; label, placeholder and supportingText
        // are forwarded as stored.
        l2.j_2.f(value, "$value");
        Function1 onValueChange = this.onValueChange;
        l2.j_2.f(onValueChange, "$onValueChange");
        // The low bit is set on the saved flags and the result passed through updateChangedFlags,
        // so each replay sends a mask built from the same saved bits.
        int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Lists.ValueTextField(value, onValueChange, this.label, this.placeholder, this.supportingText, this.enabled, composer, tmpChangedFlags, this.extraFlags);
        return x_2.a;
    }
}
