// Stand-in: the first commit's name for kotlin.Pair (first, second).
package core;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this pair is not Serializable and has no component1, component2 or copy.
 */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && Objects.equals(first, ((ValuePair<?, ?>) o).first)
                && Objects.equals(second, ((ValuePair<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
