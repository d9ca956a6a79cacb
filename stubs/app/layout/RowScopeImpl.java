// Stand-in: Compose foundation's RowScopeInstance (q1.z0_2) under the name app.layout.RowScopeImpl; fillWeight is Modifier.weight(1f, fill).
package app.layout;

public final class RowScopeImpl extends q1.z0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public c3.s_2 fillWeight(boolean fill) {
        return a(fill);
    }
}
