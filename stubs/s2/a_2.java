// Stand-in: the minified name of kotlin.sequences.ConstrainedOnceSequence (a sequence that can be iterated once).
package s2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class a_2<T> implements f_2<T> {
    private final AtomicReference<Sequence<T>> sequence;

    public a_2(Sequence<T> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> s = sequence.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}
