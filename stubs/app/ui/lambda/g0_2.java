// Stand-in for Guava's ImmutableMap.Builder under an invented name: collects entries and builds an ImmutableMap stand-in.
// The same shrunk name holds Compose foundation's ClicksCounter (update): how many presses in a row a press makes.
package app.ui.lambda;

import hd.b1_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g0_2 {
    private final Map<Object, Object> entries;
    private Object duplicateKey;
    private app.pointer.r_2 lastPress;
    private int clicks;

    public g0_2(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public g0_2 t(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in a map entry");
        }
        if (entries.put(key, value) != null && duplicateKey == null) {
            duplicateKey = key;
        }
        return this;
    }

    /** Builds the map; a key given twice fails, as Guava's buildOrThrow does. */
    public b1_2<Object, Object> d() {
        if (duplicateKey != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return new b1_2<>(entries);
    }

    /**
     * Counts a press: one within the double-tap timeout (300 ms) of the last and within the double-tap slop (100 px)
     * of it adds a click, another starts again at one. Gives the count.
     */
    public int update(app.pointer.r_2 press) {
        boolean follows = lastPress != null && press.b - lastPress.b < 300
                && i3.b_2.d(i3.b_2.g(press.c, lastPress.c)) < 100f;
        clicks = follows ? clicks + 1 : 1;
        lastPress = press;
        return clicks;
    }
}
