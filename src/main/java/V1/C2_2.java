package V1;

import app.ui.study.IntComposableCallback;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a one-int onboarding composable (the minified name of IntComposableCallback):
 * kind 0 WelcomeScreen, kind 1 PageIndicator.
 */
public final class C2_2 implements Function2 {
    public final IntComposableCallback callback;

    public C2_2(int value, int changed, int kind) {
        this.callback = new IntComposableCallback(value, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return callback.invoke(composer, changedFlags);
    }
}
