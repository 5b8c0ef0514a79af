// Stand-in: the first commit's name for kotlinx.coroutines.CoroutineScope.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
