// Stand-in for Guava's ImmutableSet under its obfuscated name: a set of the first n elements, in order, that cannot change.
package hd;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class j0<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private j0(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> j0<E> i(int n, E... elements) {
        Set<E> set = new LinkedHashSet<>();
        for (int k = 0; k < n; k++) {
            set.add(elements[k]);
        }
        return new j0<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
