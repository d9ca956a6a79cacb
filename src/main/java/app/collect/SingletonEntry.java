/*
 * Immutable map entry holding one key and one value exactly as given. The getters return them, and
 * setValue always throws UnsupportedOperationException, so the entry cannot change after
 * construction.
 */
package app.collect;

import java.io.Serializable;

public final class SingletonEntry extends EntryBase implements Serializable {
    public final Object key;
    public final Object value;

    public SingletonEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object object) {
        throw new UnsupportedOperationException();
    }
}
