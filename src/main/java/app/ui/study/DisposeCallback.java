/*
 * Disposable-effect result that releases the owning AlphabetViewModel's resources when the effect
 * leaves composition.
 */
package app.ui.study;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;

    public final AlphabetViewModel owner;

    public DisposeCallback(AlphabetViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Kind 0 and every other kind both call releaseResources, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                this.owner.releaseResources();
                return;
            default:
                this.owner.releaseResources();
                return;
        }
    }
}
