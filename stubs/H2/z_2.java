// Stand-in: the minified name of PluginGeneratedSerialDescriptor: c = element count, d = last added index, e = names,
// f = element annotations, g = optional flags, h = name-to-index map (built when the last element is added).
package H2;

import java.util.Map;

public class z_2 {
    public final String serialName;
    public final int c;
    public int d = -1;
    public final String[] e;
    public final Object[] f;
    public final boolean[] g;
    public Map h;

    public z_2(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.c = elementsCount;
        this.e = new String[elementsCount];
        this.f = new Object[elementsCount];
        this.g = new boolean[elementsCount];
    }
}
