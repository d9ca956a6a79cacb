// Stand-in for Compose foundation's LazyStaggeredGridScrollPosition under its shrunk name m1.b1_2: the first visible item of each lane (c) and its offset (e), as the staggered grid's saver reads them.
package m1;

public class b1_2 {
    public Object c = new int[0];
    public Object e = new int[0];
}
