/*
 * Holds one ComposableLambda, built once in the static initializer from
 * PageComposableLambdas.previewBody with a fixed key and tracked set to false.
 */
package app.ui.study;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda previewContent;

    static {
        previewContent = ComposableLambdaKt.composableLambdaInstance(-263407589, false, PageComposableLambdas.previewBody);
    }
}
