// Stands in for kotlin.collections.EmptyMap (private in the Kotlin library): the shared empty, read-only map.
package ce;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class v_2 extends AbstractMap<Object, Object> {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
