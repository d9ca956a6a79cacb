// Stands in for kotlin.collections.EmptySet under its shrunk name: a holds the empty set.
package ce;

import java.util.Set;

public final class w_2 {
    public static final Set a = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
