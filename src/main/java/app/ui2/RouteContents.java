package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The contents of the two routes the graph registers without arguments of their own: "assistant"
 * and "courses" (ScreenFactory 0 and 1).
 */
public final class RouteContents {
    public static final ComposableLambda assistant = ComposableLambdaKt.composableLambdaInstance(-1843457218, false,
            ScreenFactory.FirstScreenFactory);
    public static final ComposableLambda courses = ComposableLambdaKt.composableLambdaInstance(1209375239, false,
            ScreenFactory.SecondScreenFactory);

    private RouteContents() {
    }
}
