package ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What LifecycleObserverEffect's DisposableEffect hands back: on dispose the observer comes off the
 * owner's lifecycle. Both kinds (0 the session check, 1 the assistant's subject and headset) do the same.
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final int kind;

    public LifecycleObserverDisposable(LifecycleOwner owner, LifecycleObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
