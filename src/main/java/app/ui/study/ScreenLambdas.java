/*
 * Eleven ComposableLambda singletons, created once at class initialization, each wrapping a
 * ButtonContentLambda or ScreenContent entry under a fixed key with tracking off. Field names and
 * the wrapped content do not match by name: cardLambda wraps deleteButton and settingsLambda wraps
 * DeleteDraftScreen. When tracing what a lambda shows, read its third argument, not the field
 * name. Only the pause-label, confirm-label and session lambdas have getters.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdas {
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(-1951080650, false, ButtonContentLambda.deleteButton);
    public static final ComposableLambda confirmLabelLambda = ComposableLambdaKt.composableLambdaInstance(774730173, false, ButtonContentLambda.repeatButton);
    public static final ComposableLambda pauseLabelLambda = ComposableLambdaKt.composableLambdaInstance(-435585209, false, ButtonContentLambda.loadMaterialsButton);
    public static final ComposableLambda answerLambda = ComposableLambdaKt.composableLambdaInstance(420636216, false, ButtonContentLambda.cancelButton);
    public static final ComposableLambda resultLambda = ComposableLambdaKt.composableLambdaInstance(-645331283, false, ButtonContentLambda.okButton);
    public static final ComposableLambda sessionLambda = ComposableLambdaKt.composableLambdaInstance(1131832820, false, ScreenContent.LimitReachedScreen);
    public static final ComposableLambda settingsLambda = ComposableLambdaKt.composableLambdaInstance(-766390068, false, ScreenContent.DeleteDraftScreen);
    public static final ComposableLambda listLambda = ComposableLambdaKt.composableLambdaInstance(1428549263, false, ScreenContent.DeleteIconRow);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(1619499743, false, ButtonContentLambda.cancelButtonPlain);
    public static final ComposableLambda stateLambda = ComposableLambdaKt.composableLambdaInstance(1392764502, false, ScreenContent.PickFileScreen);
    public static final ComposableLambda topicLambda = ComposableLambdaKt.composableLambdaInstance(734315117, false, ScreenContent.PickPhotoScreen);

    /**
     * Returns the lambda that wraps loadMaterialsButton.
     */
    public static ComposableLambda getPauseLabelLambda() {
        return pauseLabelLambda;
    }

    /**
     * Returns the lambda that wraps repeatButton.
     */
    public static ComposableLambda getConfirmLabelLambda() {
        return confirmLabelLambda;
    }

    /**
     * Returns the lambda that wraps LimitReachedScreen.
     */
    public static ComposableLambda getSessionLambda() {
        return sessionLambda;
    }
}
