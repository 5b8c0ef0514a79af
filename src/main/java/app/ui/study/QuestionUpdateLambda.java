/*
 * A two-argument callback with two uses chosen by lambdaId. Id 0 forwards an (index, text) pair to
 * onUpdateQuestion, with the captured value placed first. Any other id calls AppTheme with the
 * stored content and the given composer, using the captured value as the changed flags.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.theme.AppTypography;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionUpdateLambda implements k2.d_2 {
    public final int lambdaId;
    public final Function function;
    /**
     * Holds the question position for id 0 and the Compose changed flags for other ids.
     */
    public final int value;

    public QuestionUpdateLambda(int i, int i2, Function3 function3) {
        this.lambdaId = i2;
        this.function = function3;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Integer index = (Integer) obj;
                String text = (String) obj2;
                Function3 onUpdateQuestion = (Function3) this.function;
                Intrinsics.checkNotNullParameter(onUpdateQuestion, "$onUpdateQuestion");
                Intrinsics.checkNotNullParameter(text, "text");
                // For example, value 2 with arguments 5 and "abc" calls onUpdateQuestion(2, 5,
                // "abc").
                onUpdateQuestion.invoke(Integer.valueOf(this.value), index, text);
                break;
            default:
                Function2 content = (Function2) this.function;
                Intrinsics.checkNotNullParameter(content, "$content");
                // OR-ing in 1 sets the lowest bit before updateChangedFlags runs. For example,
                // value 0 becomes 1 and value 6 becomes 7.
                AppTypography.AppTheme((ComposableLambda) content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
