// Stand-in: the minified name of kotlin.reflect.KProperty (an element of a $$delegatedProperties array).
package r2;

import kotlin.reflect.KProperty;

public interface d_2<V> extends KProperty<V> {
}
