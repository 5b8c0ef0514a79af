/*
 * Holds two composable lambda instances, created once at class load. Each wraps one ScreenFactory
 * variant under its own fixed key, with tracking disabled through the false argument.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NavComposableLambdas {
    public static final ComposableLambda firstScreenLambda;
    public static final ComposableLambda secondScreenLambda;

    static {
        ScreenFactory firstScreenFactory = ScreenFactory.FirstScreenFactory;
        firstScreenLambda = ComposableLambdaKt.composableLambdaInstance(910652361, false, firstScreenFactory);
        secondScreenLambda = ComposableLambdaKt.composableLambdaInstance(382603186, false, ScreenFactory.SecondScreenFactory);
    }
}
