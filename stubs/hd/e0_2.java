// Stand-in for Guava's ImmutableList iterator under its shrunk name: a read-only list iterator from an index.
package hd;

import java.util.List;
import java.util.ListIterator;

public final class e0_2<E> implements ListIterator<E> {
    private final ListIterator<E> elements;

    public e0_2(List<E> list, int index) {
        this.elements = list.listIterator(index);
    }

    @Override public boolean hasNext() { return elements.hasNext(); }
    @Override public E next() { return elements.next(); }
    @Override public boolean hasPrevious() { return elements.hasPrevious(); }
    @Override public E previous() { return elements.previous(); }
    @Override public int nextIndex() { return elements.nextIndex(); }
    @Override public int previousIndex() { return elements.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(E e) { throw new UnsupportedOperationException(); }
    @Override public void add(E e) { throw new UnsupportedOperationException(); }
}
