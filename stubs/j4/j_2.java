// Stand-in for Compose UI's SemanticsConfiguration under its shrunk name: f = set(key, value), the properties and actions of a node, kept by key.
package j4;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void f(Object key, Object value) {
        props.put(key, value);
    }
}
