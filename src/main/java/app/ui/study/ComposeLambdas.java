/*
 * Holds process-wide ComposableLambda wrappers, each built once at class initialization from a
 * fixed key and an existing shared lambda instance. The false argument turns tracking off for
 * every one of them.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(267388334, false, ButtonContentLambda.exitButton);
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(-1014783952, false, ButtonContentLambda.cancelButtonThird);
    public static final ComposableLambda settingsLambda = ComposableLambdaKt.composableLambdaInstance(-1173770507, false, ScreenContent.LoginAgainNotice);
    public static final ComposableLambda deleteLambda = ComposableLambdaKt.composableLambdaInstance(-1814856650, false, ScreenContent.WarningIcon);
    public static final ComposableLambda cancelLambda = ComposableLambdaKt.composableLambdaInstance(573272010, false, ScreenContent.BluetoothSection);
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(802002752, false, ButtonContentLambda.backButtonWithIcon);
    /**
     * This wraps ButtonLabelLambda.SETTINGS_BUTTON, so invoking it renders the chevron and the
     * settings label.
     */
    public static final ComposableLambda settingsButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1085695736, false, ButtonLabelLambda.SETTINGS_BUTTON);
}
