// Stand-in for ColumnScope.weight(modifier, 1f, fill = true) under the name layout.ColumnScopeHelpers.
package layout;

public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    public static c3.s_2 weight(c3.s_2 modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
