// Stand-in: the minified name of the LRU cache the text measurer keeps (b = get, e = put).
package Q2;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    private final LinkedHashMap<Object, Object> map;

    public c_2(int capacity) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized Object b(Object key) {
        return map.get(key);
    }

    public synchronized Object e(Object key, Object value) {
        return map.put(key, value);
    }
}
