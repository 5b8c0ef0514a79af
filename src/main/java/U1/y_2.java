package U1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a DisposableEffect leaves behind, chosen by index; index 2 (MultiEffectCallback's lifecycle
 * logger): when the effect leaves, the observer is taken off the owner's lifecycle again.
 */
public final class y_2 implements DisposableEffectResult {
    public final androidx.lifecycle.s_2 owner;
    public final LifecycleObserver observer;
    public final int index;

    public y_2(androidx.lifecycle.s_2 owner, LifecycleObserver observer, int index) {
        this.owner = owner;
        this.observer = observer;
        this.index = index;
    }

    @Override
    public void dispose() {
        owner.f().b(observer);
    }
}
