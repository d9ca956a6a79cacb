// Stand-in for Compose foundation's LazyStaggeredGridScrollPosition under its shrunk name m1.b1_2: the first visible item of each lane (c) and its offset (e), as the staggered grid's saver reads them.
package m1;

public class b1_2 {
    public Object c = new int[0];
    public Object e = new int[0];

    /** scrollBy within a scroll scope (ScrollingLogic): the distance goes to the scope, which returns what it consumed. */
    public float e(y1_2 scope, float delta) {
        return scope.a(delta);
    }
}
