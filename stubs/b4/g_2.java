// Stand-in for Compose UI's DrawModifierNode invalidation (invalidateDraw) under a shrunk name: counts the redraws that a node asks for;
// i is a node's currentValueOf(local); b and f push and pop the nodes that a walk of the node tree visits.
package b4;

public final class g_2 {
    private g_2() {
    }

    public static int invalidations;

    /** currentValueOf(node, local): a node outside a composition reads the local's default value. */
    public static Object i(Object node, runtime.CompositionKey local) {
        return local.defaultValue();
    }

    /** Pushes the first node of each layout node under node (addLayoutNodeChildren). */
    public static void b(s2.b_2 stack, c3.r_2 node) {
        for (c3.r_2 child : node.children) {
            stack.b(child);
        }
    }

    /** Pops the last node pushed, or null when there is none (pop of a MutableVector that may be null or empty). */
    public static c3.r_2 f(s2.b_2 stack) {
        return stack == null || stack.c == 0 ? null : (c3.r_2) stack.k(stack.c - 1);
    }

    public static void m(Object node) {
        invalidations++;
    }

    /** currentValueOf(node, local) of a CompositionLocalConsumerModifierNode: a node that no composition holds sees the local's default. */
    public static Object i(Object node, Object local) {
        return ((runtime.CompositionKey) local).defaultValue();
    }
}
