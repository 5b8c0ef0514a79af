/*
 * Supplies the inside of a Compose button slot, and kind picks one of two layouts. Both layouts
 * read the Boolean in showDelete to switch between an idle look and a busy look. Kind 0 shows an
 * optional icon and spacer, then a text label whose wording follows the flag. Any other kind shows
 * only an icon while the flag is true and a text label otherwise. AnswerToggleContent builds kind
 * 0 with its answered state, so one state both disables that button and changes its label.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.assistant.ToolbarKt;
import app.ui.ComposeUtils;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 takes the first layout, and every other value takes the
     * second.
     */
    public final int kind;
    /**
     * Holds a Boolean that is read during composition, so any change to it recomposes this
     * content.
     */
    public final MutableState showDelete;

    public ActionButtonContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.showDelete = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.N_2 Button = (t.N_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // This is the usual Compose skip test. The body runs unless the changed flags,
                // masked with 81, equal 16 while the composer reports that it can skip. In that
                // case skipToGroupEnd keeps the earlier output.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // The icon and spacer sit in their own replace group, so adding or removing
                    // them when the flag flips does not move the slots of the label that follows.
                    composer.startReplaceGroup(-630693840);
                    MutableState showDeleteState = this.showDelete;
                    if (ScreenHelpers.unboxBoolean(showDeleteState)) {
                        ToolbarKt.Icon(14, AppColors.error, null, composer, 54);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.m(M.n_2.b, 8), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // The same flag is read a second time to choose the text. When it is true the
                    // label is the in-progress wording, shown after the icon. When it is false the
                    // label is the plain wording, shown with no icon.
                    String string = ((Boolean) showDeleteState.getValue()).booleanValue() ? "Удаляем..." : "Удалить";
                    z0.q_2 labelLarge = AppTypography.labelLarge;
                    z0.y_2 weight = z0.y_2.l;
                    // This branch uses 14 as its font size, while the other layout uses 15 for its
                    // label.
                    long fontSize = ComposeUtils.intToTextUnit(14);
                    J.q1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(0L, fontSize, weight, null, labelLarge, null, 0L, 0, 0L, 16777177), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.N_2 Button = (t.N_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // This is the same skip test as in kind 0, with the condition turned around so
                // that skipping is the first case.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) this.showDelete.getValue()) {
                    composer.startReplaceGroup(-1303870639);
                    ToolbarKt.Icon(20, AppColors.loader, null, composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1303775779);
                    z0.q_2 labelLarge = AppTypography.labelLarge;
                    z0.y_2 weight = z0.y_2.l;
                    long fontSize = ComposeUtils.intToTextUnit(15);
                    u0.J_2 style = new u0.J_2(0L, fontSize, weight, null, labelLarge, null, 0L, 0, 0L, 16777177);
                    // The label has a fixed string here, so only the flag decides whether text or
                    // the icon appears.
                    J.q1_2.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
