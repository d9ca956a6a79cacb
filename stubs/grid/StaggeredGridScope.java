// Stands in for Compose foundation's LazyStaggeredGridScope under the name grid.StaggeredGridScope: the items that a staggered grid's content declares.
package grid;

import kotlin.Function;

public class StaggeredGridScope extends v1.d_2 {
    /** item(content); the mask leaves key, content type and span unset. */
    public static void item(StaggeredGridScope scope, Function<?> content, int mask) {
        scope.item(null, null, content);
    }
}
