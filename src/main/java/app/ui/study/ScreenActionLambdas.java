/*
 * Turns a ScreenActions and a variant number into a no-argument callback: invoking it calls onNext
 * for variant 1 only and returns Unit for every variant.
 */
package app.ui.study;

/** The subject screen's button clicks, by variant: 1 is «Далее» (ScreenActions.onNext). */
public final class ScreenActionLambdas implements k2.a_2 {
    public final ScreenActions actions;
    public final int variant;

    public ScreenActionLambdas(ScreenActions actions, int variant) {
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 1) {
            this.actions.onNext();
        }
        return kotlin.Unit.INSTANCE;
    }
}
