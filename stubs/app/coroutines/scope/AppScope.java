// Stand-in: the first commit's name for kotlinx.coroutines.CoroutineScope.
package app.coroutines.scope;

import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {
}
