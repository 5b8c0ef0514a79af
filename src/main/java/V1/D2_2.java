package V1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of an onboarding composable that takes an int and one more argument: kind 0
 * GetStartedScreen (page, start action), kind 1 NumberedStep (number, text).
 */
public final class D2_2 implements Function2 {
    public final int value;
    public final int changed;
    public final int kind;
    public final Object argument;

    public D2_2(int value, int changed, int kind, Object argument) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            VoiceScreenUtils.GetStartedScreen((k2.a_2) argument, (Composer) composer, value, flags);
        } else {
            VoiceScreenUtils.NumberedStep(value, flags, (Composer) composer, (String) argument);
        }
        return Unit.INSTANCE;
    }
}
