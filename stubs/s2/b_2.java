// Stand-in for Compose runtime's MutableVector under the shrunk name s2.b_2: a_5 = its backing array, c = its size, b = add, k = removeAt.
package s2;

public final class b_2 {
    public Object[] a_5;
    public int c;

    public b_2(Object[] content, int size) {
        this.a_5 = content;
        this.c = size;
    }

    public b_2(Object[] content) {
        this(content, 0);
    }

    /** add. */
    public boolean b(Object element) {
        add(element);
        return true;
    }

    /** removeAt: takes the element at index out and gives it. */
    public Object k(int index) {
        Object element = a_5[index];
        System.arraycopy(a_5, index + 1, a_5, index, c - index - 1);
        a_5[--c] = null;
        return element;
    }

    public void add(Object element) {
        if (c == a_5.length) {
            a_5 = java.util.Arrays.copyOf(a_5, Math.max(16, c * 2));
        }
        a_5[c++] = element;
    }

    /** remove. */
    public boolean j(Object element) {
        return remove(element);
    }

    public boolean remove(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a_5[i], element)) {
                System.arraycopy(a_5, i + 1, a_5, i, c - i - 1);
                a_5[--c] = null;
                return true;
            }
        }
        return false;
    }
}
