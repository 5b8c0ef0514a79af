// Stand-in: the minified name of kotlin.sequences.FilteringSequence as built by filterNot: the elements of a
// sequence for which the predicate is false; hands on to SequencesKt.filterNot.
package i2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2<T> implements s2.f_2<T> {
    private final Sequence<T> filtered;

    public g_2(Sequence<T> sequence, Function1<? super T, Boolean> predicate) {
        this.filtered = SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
