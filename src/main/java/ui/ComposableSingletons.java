/*
 * Keeps three composable lambdas as static final fields, so each wraps its content object once at
 * class initialization and every caller shares that same instance afterward.
 */
package ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(277167362, false, SingletonContent.first);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(293599854, false, SingletonContent.second);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(2052415879, false, SingletonExtraContent.instance);
}
