// Stand-in for Compose foundation's animated scroll to an item under its shrunk name; every item is composed here, so
// the list stands at the item at once.
package u1;

public final class n0_2 {
    private n0_2() {
    }

    /** animateScrollToItem(scope, items to teleport over, index): the list's first visible item becomes index. */
    public static void a(s1.s_2 scope, int teleportItems, int index) {
        scope.state.firstVisibleItemIndex = Math.max(index, 0);
        scope.state.firstVisibleItemScrollOffset = 0;
    }
}
