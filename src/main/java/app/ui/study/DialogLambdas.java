/*
 * Creates the start and skip button contents once, at class initialisation, as untracked
 * composable lambdas under fixed integer keys, so every caller shares the same two instances.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambda instances for dialog button contents. */
public abstract class DialogLambdas {
    public static final ComposableLambda startButtonContent =
        ComposableLambdaKt.composableLambdaInstance(-64215341, false, ButtonContentLambda.startButton);
    public static final ComposableLambda skipButtonContent =
        ComposableLambdaKt.composableLambdaInstance(1871606877, false, ButtonContentLambda.skipButton);
}
