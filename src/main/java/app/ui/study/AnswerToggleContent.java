/*
 * Composes a button whose click handler is a DeleteCourseAction and whose content is
 * ActionButtonContent kind 0 bound to the same answered state. The button is enabled only while
 * selectedAnswer is true and answered is false. Once answered becomes true, the button disables
 * itself while its content switches to the busy label.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.ClickActionLambda;
import app.ui.theme.AppColors;
import app.ui.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AnswerToggleContent implements Function2 {
    public final MutableState answered;
    public final Function0 onTap;
    public final MutableState selected;
    public final boolean selectedAnswer;
    public final CoroutineScope viewModelScope;

    public AnswerToggleContent(boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ClickActionLambda clickActionLambda) {
        this.selectedAnswer = z;
        this.viewModelScope = coroutineScope;
        this.answered = mutableState;
        this.selected = mutableState2;
        this.onTap = clickActionLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip test for a lambda without a receiver: when the changed flags masked with 11 equal 2
        // and the composer can skip, the previous output is kept.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0 clickHandler = this.onTap;
            // A new action object is built on every composition, each time from the same captured
            // values.
            DeleteCourseAction deleteCourseAction = new DeleteCourseAction(this.selectedAnswer, this.viewModelScope, this.answered, this.selected, (ClickActionLambda) clickHandler);
            // Reading answered here ties enabled to it. If selectedAnswer is false, the button
            // stays disabled whatever answered holds.
            boolean enabled = this.selectedAnswer && !ScreenHelpers.unboxBoolean(this.answered);
            t.H defaults = J.v_2.a;
            long containerColor = AppColors.surface;
            long contentColor = AppColors.error;
            J.u_2 colors = J.v_2.a(containerColor, contentColor, T.t_2.b(0.4f, containerColor), T.t_2.b(0.6f, contentColor), composer, 3510, 0);
            // rememberComposableLambda keeps one content lambda under key -803811898 across
            // recompositions. The content reads answered itself, so the label updates without this
            // lambda being rebuilt.
            J.C0_2.b(deleteCourseAction, null, enabled, null, colors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-803811898, true, new ActionButtonContent(this.answered, 0), composer, 54), composer, 805306368, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
