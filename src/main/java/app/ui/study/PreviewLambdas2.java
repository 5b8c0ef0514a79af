/*
 * Holds five ComposableLambda singletons, built once when the class initializes, each wrapping a
 * ScreenContent entry under its own fixed key; the false argument creates them untracked. Only the
 * first and second have getters here.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas2 {
    /**
     * Static fields initialize top to bottom, so the fourth and fifth lambdas are built before the
     * second and third.
     */
    public static final ComposableLambda firstPreviewLambda = ComposableLambdaKt.composableLambdaInstance(33869375, false, ScreenContent.BackTextRow);
    public static final ComposableLambda fourthPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1138323786, false, ScreenContent.AlphabetModeScreen);
    public static final ComposableLambda fifthPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1952086992, false, ScreenContent.AudioSummaryScreen);
    public static final ComposableLambda secondPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1974829732, false, ScreenContent.BackTextRowAlt);
    public static final ComposableLambda thirdPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-762226826, false, ScreenContent.ListeningModeScreen);

    public static ComposableLambda getFirstPreviewLambda() {
        return firstPreviewLambda;
    }

    public static ComposableLambda getSecondPreviewLambda() {
        return secondPreviewLambda;
    }
}
