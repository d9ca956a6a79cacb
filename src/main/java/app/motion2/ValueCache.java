/*
 * Holds SpecKey entries by int key, with capacity starting at 300. put builds a SpecKey with
 * Curves.DEFAULT, passes it to entries.h under the key and returns it.
 */
package app.motion2;

public final class ValueCache {
    public int capacity = 300;
    public final f1.z_2 entries;

    public ValueCache() {
        f1.z_2 empty = f1.o_2.a;
        this.entries = new f1.z_2();
    }

    public final SpecKey put(Float value, int key) {
        SpecKey specKey = new SpecKey(value, Curves.DEFAULT);
        this.entries.h(key, specKey);
        return specKey;
    }
}
