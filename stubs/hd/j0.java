// Stand-in for Guava's ImmutableSet under its obfuscated name: a set of the first n elements, in order, that cannot change.
package hd;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class j0 {
    private j0() {
    }

    @SafeVarargs
    public static <E> Set<E> i(int n, E... elements) {
        Set<E> set = new LinkedHashSet<>();
        for (int k = 0; k < n; k++) {
            set.add(elements[k]);
        }
        return Collections.unmodifiableSet(set);
    }
}
