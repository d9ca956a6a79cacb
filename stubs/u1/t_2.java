// Stand-in for Compose foundation's LazyLayoutPinnableItem under the shrunk name u1.t_2: a = onDisposed, every pin that the item still holds is let go.
package u1;

public class t_2 {
    public int pinsCount;

    public void a() {
        pinsCount = 0;
    }
}
