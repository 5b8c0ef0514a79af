// Stand-in helper: calls the lazy list's composable item lambdas without Kotlin's arity check on function casts.
package u;

import androidx.compose.runtime.Composer;

final class Calls {
    private Calls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object item(Object content, Object scope, Composer composer, int changed) {
        // Raw casts check only the FunctionN type, so content of another arity throws
        // ClassCastException here.
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object items(Object content, Object scope, int index, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object apply(Object function, int index) {
        return ((kotlin.jvm.functions.Function1) function).invoke(index);
    }
}
