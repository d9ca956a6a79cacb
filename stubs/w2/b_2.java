// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under the shrunk name w2.b_2: a = the first element, b = the last,
// c = each element's links (w2.a_2) to its neighbours; iteration follows the links in the order the elements were added.
package w2;

public final class b_2 extends java.util.AbstractSet<Object> implements t2.e_2 {
    public static final b_2 EMPTY = new b_2(x2.b_2.a, x2.b_2.a, new LinkMap());

    public final Object a;
    public final Object b;
    public final LinkMap c;

    public b_2(Object first, Object last, LinkMap links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }

    /** This set without element, its neighbours linked to each other; this set itself when element is not in it. */
    public b_2 minus(Object element) {
        a_2 gone = (a_2) c.get(element);
        if (gone == null) {
            return this;
        }
        LinkMap links = new LinkMap();
        for (java.util.Map.Entry<Object, Object> entry : c.entrySet()) {
            if (entry.getKey() != element) {
                links = links.b(entry.getKey(), entry.getValue());
            }
        }
        if (gone.a != x2.b_2.a) {
            links = links.b(gone.a, new a_2(((a_2) links.get(gone.a)).a, gone.b));
        }
        if (gone.b != x2.b_2.a) {
            links = links.b(gone.b, new a_2(gone.a, ((a_2) links.get(gone.b)).b));
        }
        return new b_2(element == a ? gone.b : a, element == b ? gone.a : b, links);
    }

    @Override
    public int size() {
        return c.size();
    }

    @Override
    public boolean contains(Object element) {
        return c.containsKey(element);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new java.util.Iterator<Object>() {
            private Object next = a;

            @Override
            public boolean hasNext() {
                return next != x2.b_2.a;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object current = next;
                next = ((a_2) c.get(current)).b;
                return current;
            }
        };
    }
}
