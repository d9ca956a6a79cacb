// Stand-in for Compose foundation's ScrollState under its shrunk name: the scroll position (a), the largest position (d)
// and the part of a pixel that rounding has not yet applied (e).
package k1;

public final class p1_2 {
    public final q2.d1_2 a;
    public final q2.d1_2 d;
    public float e;

    public p1_2(int initial) {
        this.a = new q2.d1_2(initial);
        this.d = new q2.d1_2(Integer.MAX_VALUE);
    }
}
