// Stand-in helper: calls the content that AudioUiState hosts (a composable Function2), without Kotlin's arity check on function casts.
package ui;

import androidx.compose.runtime.Composer;

final class ContentCall {
    private ContentCall() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object invoke(Object content, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
