// Stand-in for Compose runtime's MutableVector under the shrunk name s2.b_2: a_5 = its backing array, c = its size.
package s2;

public final class b_2 {
    public Object[] a_5;
    public int c;

    public b_2(Object[] content, int size) {
        this.a_5 = content;
        this.c = size;
    }

    public void add(Object element) {
        if (c == a_5.length) {
            a_5 = java.util.Arrays.copyOf(a_5, Math.max(16, c * 2));
        }
        a_5[c++] = element;
    }
}
