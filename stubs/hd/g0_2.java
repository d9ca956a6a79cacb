// Stand-in for Guava's ImmutableList under its shrunk name: a list that cannot change; b = the empty list's iterator.
package hd;

import java.util.AbstractList;
import java.util.Collections;

public abstract class g0_2<E> extends AbstractList<E> {
    public static final e0_2<Object> b = new e0_2<>(Collections.emptyList(), 0);
}
