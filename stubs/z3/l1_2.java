// Stand-in for Compose's packed-size list under the shrunk name z3.l1_2 (a lazy item's placeables' sizes): b = the count, d(i) = the i-th size packed in a long (width high, height low).
package z3;

public class l1_2 {
    public final long[] sizes;

    public l1_2(long[] sizes) {
        this.sizes = sizes;
    }

    public int b() {
        return sizes.length;
    }

    public long d(int index) {
        return sizes[index];
    }
}
