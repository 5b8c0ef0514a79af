/*
 * Back action for a stepped flow. When canStepBack is false, it moves to the previous step through
 * onStepChange, or calls onDismiss once at the first step. When canStepBack is true, the call does
 * nothing.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StepBackOrDismiss implements k2.a_2 {
    public final boolean canStepBack;
    public final int step;
    public final Function1 onStepChange;
    public final k2.a_2 onDismiss;

    public StepBackOrDismiss(boolean canStepBack, int step,
                             Function1 onStepChange, ParseActionCallback onDismiss) {
        this.canStepBack = canStepBack;
        this.step = step;
        this.onStepChange = onStepChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.onStepChange, "$onStepChange");
        Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");

        if (!canStepBack) {
            // For step 3 this sends 2, while step 1, 0 or any negative step dismisses instead.
            if (this.step > 1) {
                this.onStepChange.invoke(Integer.valueOf(this.step - 1));
            } else {
                this.onDismiss.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
