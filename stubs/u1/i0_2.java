// Stand-in for Compose foundation's LazyLayoutPrefetchState under the shrunk name u1.i0_2: c holds the prefetch handle provider that the layout sets.
package u1;

public class i0_2 {
    public Object c;
}
