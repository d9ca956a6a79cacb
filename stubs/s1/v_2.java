// Stand-in for Compose foundation's LazyListState: where a lazy list stands; every item is composed here, so it only keeps the first visible index.
package s1;

public class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public v_2() {
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it. */
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    // part/chat: canScrollForward (c) and canScrollBackward (d): every item is composed here and none is out
    // of view, so the list can scroll neither way.
    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
