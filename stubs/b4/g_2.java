// Stand-in for Compose UI's DrawModifierNode invalidation (invalidateDraw) under a shrunk name: counts the redraws that a node asks for;
// i is a node's currentValueOf(local).
package b4;

public final class g_2 {
    private g_2() {
    }

    public static int invalidations;

    /** currentValueOf(node, local): a node outside a composition reads the local's default value. */
    public static Object i(Object node, runtime.CompositionKey local) {
        return local.defaultValue();
    }

    public static void m(Object node) {
        invalidations++;
    }

    /** currentValueOf(node, local) of a CompositionLocalConsumerModifierNode: a node that no composition holds sees the local's default. */
    public static Object i(Object node, Object local) {
        return ((runtime.CompositionKey) local).defaultValue();
    }
}
