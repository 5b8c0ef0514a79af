/*
 * Holds composable content lambdas as static fields, each created once when the class initialises
 * and then shared by every screen that reads it. Each field wraps a content object from
 * ButtonContentLambda or ScreenContent, with its own integer key and tracking turned off.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    /**
     * The first argument differs for every field in this class, and false is passed as the tracked
     * flag for all ten instances.
     */
    public static final ComposableLambda continueButtonLambda = ComposableLambdaKt.composableLambdaInstance(832762908, false, ButtonContentLambda.continueButton);
    public static final ComposableLambda cancelButtonAltLambda = ComposableLambdaKt.composableLambdaInstance(-955106914, false, ButtonContentLambda.cancelButtonAlt);
    /**
     * This field and the next two, together with backButtonLambda, wrap members of ScreenContent
     * rather than ButtonContentLambda.
     */
    public static final ComposableLambda deleteAccountPromptLambda = ComposableLambdaKt.composableLambdaInstance(-2096983774, false, ScreenContent.DeleteAccountPrompt);
    public static final ComposableLambda dataDeletionNoticeLambda = ComposableLambdaKt.composableLambdaInstance(1304048611, false, ScreenContent.DataDeletionNotice);
    public static final ComposableLambda confirmationLabelLambda = ComposableLambdaKt.composableLambdaInstance(410113700, false, ScreenContent.ConfirmationLabel);
    public static final ComposableLambda backButtonPlainLambda = ComposableLambdaKt.composableLambdaInstance(2130429653, false, ButtonContentLambda.backButtonPlain);
    public static final ComposableLambda backButtonLambda = ComposableLambdaKt.composableLambdaInstance(-74562598, false, ScreenContent.BackButton);
    /** The confirm button of the sign-out dialog («Выйти»); HelpContentLambda 1 shows it. */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1396285163, false, ButtonContentLambda.exitButtonRight);
    // «Повторить», the repeat-topic button (TopicScreenContent, mode 1).
    public static final ComposableLambda lambdaF = ComposableLambdaKt.composableLambdaInstance(-1635021871, false, ButtonContentLambda.repeatButton);
    // The label of a dialog's dismiss button (app.ui2.ComposeContentLambda, tag 8).
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1605353913, false, ButtonContentLambda.okButton);
}
