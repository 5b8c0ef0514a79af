// Stand-in: the first commit's name for the type of viewModelScope (androidx.lifecycle's CloseableCoroutineScope).
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface ViewModelScope extends CoroutineScope {
}
