// Stand-in for Compose foundation's LazyGridScope: the items that a lazy grid's content declares (an app.grid.ProfileUiState).
package v1;

import kotlin.Function;

public class d_2 extends app.grid.ProfileUiState {
    /** item(content); the mask leaves key and span unset. */
    public static void o(d_2 scope, Function<?> content, int mask) {
        scope.item(null, null, content);
    }
}
