// Stand-in: the minified name of TextFieldValue (a = text, b = packed selection, c = composition or null).
package A0;

public class G {
    public final u0.f_2 a;
    public final long b;
    public final u0.I_2 c;

    public G(u0.f_2 text, long selection, u0.I_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof G)) {
            return false;
        }
        G v = (G) other;
        return v.b == b && v.a.equals(a) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
