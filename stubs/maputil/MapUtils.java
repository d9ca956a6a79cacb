// Stands in for kotlin.collections' buildMap step under an invented name: build makes the builder's map read-only.
package maputil;

import collect.BuilderMap;

public final class MapUtils {
    private MapUtils() {
    }

    public static BuilderMap build(BuilderMap map) {
        return map.build();
    }
}
