// Stand-in: the minified name of kotlin.sequences.GeneratorSequence as built by generateSequence: the seed from the
// first function, then each next element from the previous one; hands on to SequencesKt.generateSequence.
package i2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2<T> implements s2.f_2<T> {
    private final Sequence<T> generated;

    public g_2(Function0<? extends T> seed, Function1<? super T, ? extends T> next) {
        this.generated = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<T> iterator() {
        return generated.iterator();
    }
}
