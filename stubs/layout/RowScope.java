// Stand-in for Compose foundation's RowScopeInstance under the name layout.RowScope: weight(fill) is Modifier.weight(1f, fill).
package layout;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public c3.s_2 weight(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill);
    }
}
