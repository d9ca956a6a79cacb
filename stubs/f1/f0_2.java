// Stand-in for androidx.collection's MutableObjectIntMap under its shrunk name: an int for each key.
package f1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f0_2 {
    public final Map<Object, Integer> map = new LinkedHashMap<>();

    public void set(Object key, int value) {
        map.put(key, value);
    }
}
