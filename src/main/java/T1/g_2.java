package T1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the «Доступ ограничен» screen: composes it again with the same modifier. */
public final class g_2 implements Function2 {
    public final M.q_2 modifier;
    public final int changed;
    public final int kind;

    public g_2(M.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        VoiceScreenUtils.AccessLimitedScreen(modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
