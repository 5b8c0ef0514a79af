// Stand-in: the minified name of kotlin.Pair (f = first, g = second).
package Y1;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this class does not implement java.io.Serializable.
 */
public final class h_2<A, B> {
    public final A f;
    public final B g;

    public h_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Objects.equals(f, ((h_2<?, ?>) o).f) && Objects.equals(g, ((h_2<?, ?>) o).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
