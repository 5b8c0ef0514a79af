// Stand-in: the minified name of kotlinx.coroutines.flow.FlowCollector (emit(value, continuation)).
package y2;

import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends FlowCollector<T> {
}
