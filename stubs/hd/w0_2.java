// Stand-in for Guava's RegularImmutableList under its shrunk name: a list over an array; e = the empty list.
package hd;

public final class w0_2<E> extends g0_2<E> {
    public static final w0_2<Object> e = new w0_2<>(new Object[0]);

    private final Object[] elements;

    public w0_2(Object[] elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
