/*
 * Adapts a stored callback into a composable Function2 that picks one of three screens by kind.
 * Kind 0 hands the callback, cast to NavigateAction, to Z1.J_2.g. Kind 1 renders SettingsScreen,
 * and any other value renders HeadsetSection. Every branch passes the flags captured at
 * construction, not the changed argument, and returns Unit.INSTANCE.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.NavigateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionContent implements Function2 {
    public final int kind;
    public final Function0 onAction;
    /**
     * These are the changed flags of the call that created this instance; each branch reuses them
     * with bit 1 set.
     */
    public final int changedFlags;

    public ScreenActionContent(int changedFlags, int kind, Function0 onAction) { this.kind = kind; this.onAction = onAction; this.changedFlags = changedFlags; }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
        case 0:
        {
            Function0 info = this.onAction;
            // This cast requires the callback to be a NavigateAction; any other Function0 throws
            // ClassCastException here.
            Intrinsics.checkNotNullParameter(info, "$onDismiss");
            // OR-ing 1 into the stored flags before updateChangedFlags makes the callee run with
            // the original call's flags.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Z1.J_2.g((NavigateAction) info, composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
        case 1: {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SettingsScreenKt.SettingsScreen(this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
        }
        default:
            Function0 backA = this.onAction;
            Intrinsics.checkNotNullParameter(backA, "$onBack");
            SettingsScreenKt.HeadsetSection(backA, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
