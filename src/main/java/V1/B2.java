/*
 * Compose calls invoke with a composer when the InfoCard scope must be redrawn. The incoming flags
 * argument is ignored, and only the captured fields feed the call.
 */
package V1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the onboarding pager (InfoCard): composes it again with the same back action. */
public final class B2 implements Function2 {
    public final int changed;
    public final int kind;
    public final U1.h_2 navigate;

    public B2(int changed, int kind, U1.h_2 navigate) {
        this.changed = changed;
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the captured flags (for example, changed 4 becomes 5) makes InfoCard
        // recompose rather than skip.
        VoiceScreenUtils.InfoCard(navigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
