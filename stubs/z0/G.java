// Stand-in: the minified name of the transform function that joinToString takes.
package z0;

import kotlin.jvm.functions.Function1;

public interface G extends Function1<Object, Object> {
}
