// Stand-in for Compose foundation's pager snap layout under the shrunk name w1.a0_2: the pager state (b) that it snaps.
package w1;

public class a0_2 {
    public final v_2 b;

    public a0_2(v_2 pager) {
        this.b = pager;
    }
}
