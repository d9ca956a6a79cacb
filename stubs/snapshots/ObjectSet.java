// Stands in for Compose's ScatterSetWrapper under an invented name: a Set over a scatter set's elements.
package snapshots;

public class ObjectSet extends java.util.AbstractSet {
    public final scatter.SetStorage elements;

    public ObjectSet(scatter.SetStorage elements) {
        this.elements = elements;
    }

    @Override
    public java.util.Iterator iterator() {
        return elements.toList().iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
