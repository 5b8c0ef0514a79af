/*
 * Re-invokes one of two VoiceScreenUtils composables with the arguments captured at construction,
 * which is the form Compose uses to restart a composable on recomposition. id 0 calls
 * GetStartedScreen with target as the dismiss action. Any other id calls NumberedStep with target
 * as the text.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogForwardLambda implements Function2 {
    public final int id;
    public final int value;
    public final Object target;
    public final int changed;

    /**
     * The parameters come in the order value, changed, id, target, which differs from the field
     * order, so call sites must pass id third.
     */
    public DialogForwardLambda(int value, int changed, int id, Object target) {
        this.id = id;
        this.value = value;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).intValue();
        switch (id) {
            case 0:
                {
                    Function0 onDismiss = (Function0) this.target;
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    // Bit 0 is set before updateChangedFlags, so captured flags 6 become 7 and the
                    // restarted call is marked as forced.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VoiceScreenUtils.GetStartedScreen((k2.a_2) onDismiss, composer, value, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) this.target;
                    Intrinsics.checkNotNullParameter(text, "$text");
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VoiceScreenUtils.NumberedStep(value, updatedFlags, composer, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
