// Stand-in for ColumnScope.weight(modifier, 1f, fill = true) under the name layout.ColumnScopes (as layout.ColumnScopeHelpers).
package layout;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static c3.s_2 weight(c3.s_2 modifier) {
        return ColumnScopeHelpers.weight(modifier);
    }
}
