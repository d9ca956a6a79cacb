// Stands in for kotlin.collections' MapsKt under its shrunk name (a0 getValue, b0 mapCapacity, Z buildMap's build); hands on to it.
package ce;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class c0_2 {
    private c0_2() {
    }

    public static Object a0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map Z(MapBuilder builder) {
        return builder.build();
    }

    // getValue with the key first, as app.mine.ActionDispatcher's case 14 calls it.
    public static Object a0(Object key, Map map) {
        return a0(map, key);
    }
}
