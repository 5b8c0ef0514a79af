// Stand-in: the invented name under which the app holds a kotlinx.coroutines.CoroutineScope.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {
    /** The scope under this name: scope itself when it already is one, else a view of its context. */
    static AppScope of(CoroutineScope scope) {
        return scope instanceof AppScope ? (AppScope) scope : scope::getCoroutineContext;
    }
}
