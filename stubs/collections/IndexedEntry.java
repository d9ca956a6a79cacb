// Stand-in: kotlin.collections.IndexedValue under the name collections.IndexedEntry (an item with its position), its index and value read as fields.
package collections;

public final class IndexedEntry {
    public final Integer index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
