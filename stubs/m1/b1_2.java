// Stand-in for Compose foundation's LazyStaggeredGridScrollPosition under its shrunk name m1.b1_2: the first visible item of each lane (c) and its offset (e), as the staggered grid's saver reads them; the same name holds the drag node's parts that app.search.ChatActionCoroutine 7 reads (its density e, state b, event channel f, job g) and its event step a.
package m1;

public class b1_2 {
    public Object c = new int[0];
    public Object e = new int[0];

    /** The drag node's parts: its state (b), its events (f, a channel) and the job of a drag under way (g). */
    public Object b;
    public Object f;
    public Object g;

    /** One drag event: a step at least the start threshold long (touch or mouse) goes to the state. */
    public static void a(b1_2 node, a2_2 state, w0_2 event, float touchSlop, float mouseSlop) {
        if (Math.abs(event.delta) >= Math.min(touchSlop, mouseSlop)) {
            state.dispatchRawDelta(event.delta);
        }
    }

    /** scrollBy within a scroll scope (ScrollingLogic): the distance goes to the scope, which returns what it consumed. */
    public float e(y1_2 scope, float delta) {
        return scope.a(delta);
    }
}
