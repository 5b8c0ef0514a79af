/*
 * Start block for a DisposableEffect: it checks the effect scope and returns a DisposeCallback
 * bound to the same view model, which the effect keeps as its dispose result. switchIndex picks
 * the callback's mode: 0 gives mode 1, and any other value gives mode 0.
 */
package app.ui.study;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectLambda implements Function1 {
    public final int switchIndex;
    public final AlphabetViewModel owner;

    public DisposableEffectLambda(AlphabetViewModel viewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchIndex) {
            case 0: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) object;
                // A null scope fails here, before a callback is built.
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new DisposeCallback(owner, 1);
            }
            default: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) object;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new DisposeCallback(owner, 0);
            }
        }
    }
}
