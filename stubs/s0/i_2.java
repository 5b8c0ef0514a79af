// Stand-in: the minified name of SemanticsConfiguration (h = merging descendants, g = clearing descendants; values by key).
package s0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public boolean h;
    public boolean g;
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
