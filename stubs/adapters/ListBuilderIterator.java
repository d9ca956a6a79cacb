// Stand-in for kotlin.collections.builders.ListBuilder's iterator (Itr) under the name adapters.ListBuilderIterator: hands on to the list's own iterator.
package adapters;

/**
 * Each call hands straight on to the wrapped list iterator, with nothing added or checked.
 */
public final class ListBuilderIterator implements java.util.ListIterator<Object> {
    private final java.util.ListIterator<Object> inner;

    public ListBuilderIterator(java.util.ListIterator<Object> inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object value) { inner.set(value); }
    public void add(Object value) { inner.add(value); }
}
