// Stand-in: the minified name of kotlin.sequences.Sequence.
package s2;

import kotlin.sequences.Sequence;

public interface f_2<T> extends Sequence<T> {
}
