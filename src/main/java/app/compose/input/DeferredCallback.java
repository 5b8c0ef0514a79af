/*
 * Kind decides how the stored int is delivered: 0 casts target to an IntConsumer, and every other
 * value casts it to an AudioModeHolder and calls dispatch.
 */
package app.compose.input;

import java.util.function.IntConsumer;

/**
 * Runnable that passes a stored int to its target when run.
 */
public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredCallback(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0:
            ((IntConsumer) target).accept(value);
            return;
        // A target of the wrong type for its kind throws ClassCastException here.
        default:
            ((AudioModeHolder) target).dispatch(value);
            return;
        }
    }
}
