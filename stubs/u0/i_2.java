// Stand-in: the minified name of the text layout cache key (equal when the inputs that shape the layout are equal).
package u0;

import java.util.Objects;

public final class i_2 {
    private final E input;

    public i_2(E input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        E o = ((i_2) other).input;
        return o.a.equals(input.a) && o.b.equals(input.b) && Objects.equals(o.c, input.c) && o.d == input.d
                && o.e == input.e && o.f == input.f && o.h == input.h && o.j == input.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(input.a, input.b, input.c, input.d, input.e, input.f, input.h, input.j);
    }
}
