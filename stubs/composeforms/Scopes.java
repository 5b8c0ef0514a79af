// Stand-in glue: hands a composable content lambda the real scope (RowScope, ...) wrapped so that it also passes as
// the app's alias scope type (layout.ButtonScope, ...), which the decompiled lambdas cast their receiver to.
package composeforms;

import kotlin.jvm.functions.Function3;

public final class Scopes {
    private Scopes() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3 wrap(Function3 content, Class<?> scopeType) {
        if (content == null) return null;
        return (scope, composer, changed) -> content.invoke(Aliases.as(scope, scopeType), composer, changed);
    }

    public static Function3 row(Function3 content) {
        return wrap(content, androidx.compose.foundation.layout.RowScope.class);
    }
}
