// Stand-in: the first commit's name for the scope that CoroutineScope(context) builds (kotlinx.coroutines.internal
// .ContextScope): a CoroutineScope over the given context.
package internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextScope implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
