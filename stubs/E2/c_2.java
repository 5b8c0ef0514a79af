// Stand-in: the minified name of kotlinx.serialization's EnumSerializer (b = the enum's values).
package E2;

public class c_2 {
    public final Object b;

    public c_2(Enum<?>[] values) {
        this.b = values;
    }
}
