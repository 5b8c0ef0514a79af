/*
 * Holds the app's composable lambdas as static ComposableLambda objects. Each is made once at
 * class load by ComposableLambdaKt.composableLambdaInstance from a fixed key, tracked set to
 * false, and a block from ButtonContentLambda or ScreenContent. Code that reads these fields gets
 * the same instance on every use instead of a new lambda per composition. Some fields are aliases
 * or extra wrappers under the names other callers use.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * The integer is the group key given to composableLambdaInstance. Every key in this class
     * differs from the others, including the two DeleteIconRow wrappers.
     */
    public static final ComposableLambda okButtonAltLambda = ComposableLambdaKt.composableLambdaInstance(-2083898696, false, ButtonContentLambda.okButtonAlt);
    public static final ComposableLambda recommendationsSectionLambda = ComposableLambdaKt.composableLambdaInstance(887317247, false, ScreenContent.RecommendationsSection);
    public static final ComposableLambda itemPreparedTextLambda = ComposableLambdaKt.composableLambdaInstance(1746951465, false, ButtonContentLambda.itemPreparedText);
    public static final ComposableLambda spacerItemLambda = ComposableLambdaKt.composableLambdaInstance(1188967402, false, ButtonContentLambda.spacerItem);
    public static final ComposableLambda createPreparationButtonLambda = ComposableLambdaKt.composableLambdaInstance(1028077587, false, ButtonContentLambda.createPreparationButton);
    public static final ComposableLambda deleteButtonAltScreenLambda = ComposableLambdaKt.composableLambdaInstance(-751957507, false, ScreenContent.DeleteButtonAlt);
    public static final ComposableLambda confirmAllThemesButtonLambda = ComposableLambdaKt.composableLambdaInstance(-588914109, false, ButtonContentLambda.confirmAllThemesButton);
    public static final ComposableLambda logoutPromptLambda = ComposableLambdaKt.composableLambdaInstance(-1286271591, false, ScreenContent.LogoutPrompt);
    public static final ComposableLambda startVoiceButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1075633060, false, ButtonContentLambda.startVoiceButton);
    public static final ComposableLambda goToCoursesButtonLambda = ComposableLambdaKt.composableLambdaInstance(774967106, false, ButtonContentLambda.goToCoursesButton);
    public static final ComposableLambda deletePreparationPromptLambda = ComposableLambdaKt.composableLambdaInstance(-249872928, false, ScreenContent.DeletePreparationPrompt);
    public static final ComposableLambda deleteButtonAltLambda = ComposableLambdaKt.composableLambdaInstance(21718081, false, ButtonContentLambda.deleteButtonAlt);
    public static final ComposableLambda cancelButtonSecondLambda = ComposableLambdaKt.composableLambdaInstance(-926333885, false, ButtonContentLambda.cancelButtonSecond);
    public static final ComposableLambda preparedAnswersDeletedNoticeLambda = ComposableLambdaKt.composableLambdaInstance(-443326264, false, ScreenContent.PreparedAnswersDeletedNotice);
    public static final ComposableLambda errorLabelLambda = ComposableLambdaKt.composableLambdaInstance(-917352247, false, ScreenContent.ErrorLabel);
    // The prepare list's headers and offline notice as CourseListBuilder2 names them.
    public static final ComposableLambda decksHeader = itemPreparedTextLambda;
    public static final ComposableLambda coursesHeader = createPreparationButtonLambda;
    /**
     * Typed Object, and filled by one call to GenerationScreensKt.getOfflineNoticeContent() when
     * this class is first initialised.
     */
    public static final Object offlineNotice = GenerationScreensKt.getOfflineNoticeContent();
    // The topic editor's delete button beside the title (TopicScreenContent, mode 2).
    public static final ComposableLambda lambdaH = ComposableLambdaKt.composableLambdaInstance(-1902376114, false, ScreenContent.DeleteIconRow);
    // The deck row's delete icon button (app.ui2.ScreenContentLambda).
    public static final ComposableLambda iconButtonContent = ComposableLambdaKt.composableLambdaInstance(1530871392, false, ScreenContent.DeleteIconRow);
    // The label of a dialog's dismiss button (app.ui2.ComposeContentLambda, tag 12).
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1605353911, false, ButtonContentLambda.okButton);
    // The delete confirmation's «Удалить» button (ActionButtonContent2, kind 4).
    public static final ComposableLambda lambdaL = ComposableLambdaKt.composableLambdaInstance(-1539604934, false, ButtonContentLambda.deleteButton);
}
