/*
 * Builds seven untracked composable lambdas once at class load, each under its own fixed key,
 * wrapping notices from ScreenContent and button contents from ButtonContentLambda. Six are also
 * reachable through static getters; pauseLambda is reachable only through its public field.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda instances used by the study screens.
 */
public abstract class PracticeLambdas {

    /**
     * Wraps the speech-unavailable notice, which getIntroLambda returns.
     */
    public static final ComposableLambda introLambda = ComposableLambdaKt.composableLambdaInstance(-1580790456, false, ScreenContent.SpeechUnavailableNotice);

    /**
     * Wraps the understand button content; no getter exists for it.
     */
    public static final ComposableLambda pauseLambda = ComposableLambdaKt.composableLambdaInstance(-1155701405, false, ButtonContentLambda.understandButton);

    /**
     * Wraps the offline speech notice, which getStopLambda returns.
     */
    public static final ComposableLambda stopLambda = ComposableLambdaKt.composableLambdaInstance(-1385147588, false, ScreenContent.OfflineSpeechNotice);

    /**
     * Wraps the delete button content, which getStartLambda returns.
     */
    public static final ComposableLambda startLambda = ComposableLambdaKt.composableLambdaInstance(300752347, false, ScreenContent.DeleteButton);

    /**
     * Wraps the alternate exit button content.
     */
    public static final ComposableLambda replyLambda = ComposableLambdaKt.composableLambdaInstance(96357395, false, ButtonContentLambda.exitButtonAlt);

    /**
     * Wraps the previous button content, and finishLambda below wraps the next button content.
     */
    public static final ComposableLambda resultLambda = ComposableLambdaKt.composableLambdaInstance(650065876, false, ButtonContentLambda.previousButton);

    public static final ComposableLambda finishLambda = ComposableLambdaKt.composableLambdaInstance(854838347, false, ButtonContentLambda.nextButton);

    public static ComposableLambda getIntroLambda() {
        return introLambda;
    }

    public static ComposableLambda getStopLambda() {
        return stopLambda;
    }

    public static ComposableLambda getStartLambda() {
        return startLambda;
    }

    public static ComposableLambda getReplyLambda() {
        return replyLambda;
    }

    public static ComposableLambda getResultLambda() {
        return resultLambda;
    }

    public static ComposableLambda getFinishLambda() {
        return finishLambda;
    }
}
