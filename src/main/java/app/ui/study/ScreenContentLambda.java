/*
 * Provides two composable content bodies behind one Function3. Kind 0 shows an overlay banner fed
 * from a State of UiState. Every other kind passes SharedPreferences on to two content calls
 * inside a scaffold scope. Each call casts its three arguments to a scope, a Composer and an int
 * of changed flags, then either skips or emits.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** Composable content lambdas; {@link #kind} selects which one. */
public final class ScreenContentLambda implements Function3 {
    /**
     * Kind 0 needs source to be a State holding UiState; any other kind needs
     * SharedPreferences. A wrong pairing throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public ScreenContentLambda(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object iValue) {
        switch (this.kind) {
            case 0:
                u.c_2 item = (u.c_2) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) iValue).intValue();
                l2.j_2.f(item, "$this$item");
                // The group is skipped only when iValue masked with 81 equals 16 and the composer
                // reports skipping.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = (State) this.source;
                    // The State is read once per field. progressCurrent, progressTotal and
                    // progressMessage go to OverlayBanner in that order, with 0 as the changed
                    // value.
                    GenerationScreensKt.OverlayBanner(((UiState) state.getValue()).progressCurrent, ((UiState) state.getValue()).progressTotal, ((UiState) state.getValue()).progressMessage, composer, 0);
                }
                return Y1.x_2.a;
            default:
                t.u_2 scaffoldScope = (t.u_2) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) iValue).intValue();
                l2.j_2.f(scaffoldScope, "$this$SubScreenScaffold");
                if ((i2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SharedPreferences prefs = (SharedPreferences) this.source;
                    // Both calls get the same preferences object and 8 as their last argument,
                    // with R2.d_2.m running before Z1.G.a.
                    R2.d_2.m(prefs, composer2, 8);
                    Z1.G.a(prefs, composer2, 8);
                }
                return Y1.x_2.a;
        }
    }
}
