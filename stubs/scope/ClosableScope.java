// Stand-in: the first commit's name for the type of viewModelScope (androidx.lifecycle's CloseableCoroutineScope).
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface ClosableScope extends CoroutineScope {
}
