package V1;

import app.ui.study.MultiEffectCallback;

import kotlin.jvm.functions.Function1;

/**
 * The audio-summary screen's DisposableEffect (the minified name of MultiEffectCallback): kind 1
 * releases the view model's player when the screen leaves.
 */
public final class G implements Function1 {
    public final MultiEffectCallback effect;

    public G(Object target, int kind) {
        this.effect = new MultiEffectCallback(target, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
