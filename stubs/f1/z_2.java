// Stand-in for androidx.collection's MutableIntObjectMap under its shrunk name: h(key, value) sets (a keyframes config's entries).
package f1;

public class z_2 {
    public final java.util.LinkedHashMap<Integer, Object> entries = new java.util.LinkedHashMap<>();

    public void h(int key, Object value) {
        entries.put(key, value);
    }
}
