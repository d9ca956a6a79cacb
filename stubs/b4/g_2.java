// Stand-in for Compose UI's DrawModifierNode invalidation (invalidateDraw) under a shrunk name: counts the redraws that a node asks for.
package b4;

public final class g_2 {
    private g_2() {
    }

    public static int invalidations;

    public static void m(Object node) {
        invalidations++;
    }
}
