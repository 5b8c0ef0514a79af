/*
 * Supplies the content drawn inside a button, choosing one of two layouts by kind. Kind 0 shows an
 * icon, a gap and a label that all switch with the playing flag. Any other kind shows an extra
 * element and a gap only while playing, then a fixed "Начать подготовку" (start preparation)
 * label. Both layouts are skipped when Compose reports no change, and each call returns
 * Unit.INSTANCE.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;

import app.ui.ComposeUtils;
import app.ui.UiHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented as Function3 so it can serve as button content taking the button's row scope, the
 * composer and the changed bits.
 */
public final class ButtonLabelContent implements Function3 {
    public final int kind;
    /**
     * The field is final, so the label only changes when a new instance is built with a different
     * flag.
     */
    public final boolean playing;
    public ButtonLabelContent(boolean playing, int kind) { this.kind = kind; this.playing = playing; }

    @Override public final Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
        t.N_2 rowScope = (t.N_2) buttonScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // If the 0x51 bits equal 0x10, nothing relevant changed; when the composer may also skip,
        // the previous output is kept and no child is called.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean playing = this.playing;
            // When playing is true, this gives the stop icon with "Остановить" (Stop); when false,
            // the play arrow with "Прослушать" (Listen), so icon and text always agree.
            Z.e_2 icon = playing ? ComposeUtils.stopIcon() : UiHelpers.getPlayArrow();
            M.n_2 baseModifier = M.n_2.b;
            J.T_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 16), 0L, composer, 432, 8);
            t.c_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 8), composer, 6);
            String text = "Прослушать";
            if (playing) {
                text = "Остановить";
            }
            z0.q_2 font = AppTypography.bodyText;
            z0.y_2 weight = z0.y_2.l;
            long size = ComposeUtils.intToTextUnit(14);
            J.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(0L, size, weight, null, font, null, 0L, 0, 0L, 16777177), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
        }
        default: {
        t.N_2 rowScope = (t.N_2) buttonScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group encloses the playing-only part, so toggling playing adds or
            // removes it without disturbing the slots of the text that follows.
            composer.startReplaceGroup(1977351901);
            if (playing) {
                Z1.s_2.q(18, AppColors.iconTint, null, composer, 54);
                t.c_2.a(androidx.compose.foundation.layout.c_2.m(M.n_2.b, 8), composer, 6);
            }
            composer.endReplaceGroup();
            z0.q_2 font = AppTypography.bodyText;
            z0.y_2 weight = z0.y_2.l;
            long size = ComposeUtils.intToTextUnit(15);
            J.q1_2.b("Начать подготовку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(0L, size, weight, null, font, null, 0L, 0, 0L, 16777177), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
        }
        }
    }
}
