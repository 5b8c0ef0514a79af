/*
 * Records the subscription flag captured at construction as one VM-category diagnostic line when
 * the coroutine body runs. create copies the flag into a fresh instance per continuation. invoke
 * builds one instance, runs its body immediately with Y1.x_2.a, and returns that same value.
 */
package app.ui.study;

import app.speech.Diag;
import app.speech.DiagCategory;

/** Logs whether there is an active subscription. */
public final class SubscriptionStatusLogger extends e2.i_2 implements k2.d_2 {
    public final boolean hasActiveSubscription;

    public SubscriptionStatusLogger(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.hasActiveSubscription = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SubscriptionStatusLogger(this.hasActiveSubscription, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object suspendLambda) {
        SubscriptionStatusLogger logger = (SubscriptionStatusLogger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) suspendLambda);
        Y1.x_2 unit = Y1.x_2.a;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R2.d_2.c0(obj);
        // The line ends with the flag's string form, for example hasActiveSubscription=true after
        // the emoji prefix.
        Diag.instance.log(DiagCategory.VM, "🎫 hasActiveSubscription=" + this.hasActiveSubscription);
        return Y1.x_2.a;
    }
}
