package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedComposables {
    public static final ComposableLambda emptyStateContent;
    public static final ComposableLambda errorContent;

    static {
        // false makes this an untracked lambda instance.
        emptyStateContent = ComposableLambdaKt.composableLambdaInstance(-211866615, false, PageComposableLambdas.emptyStateBody);
        errorContent = ComposableLambdaKt.composableLambdaInstance(1010868388, false, PageComposableLambdas.errorBody);
    }

    public static ComposableLambda getEmptyStateContent() {
        return emptyStateContent;
    }

    public static ComposableLambda getErrorContent() {
        return errorContent;
    }
}
