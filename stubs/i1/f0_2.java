// Stand-in for Compose animation-core's InfiniteTransition: with no frames here, its animations rest at their initial values.
package i1;

public final class f0_2 implements animationcore.InfiniteTransition {
    public final String label;

    public f0_2(String label) {
        this.label = label;
    }

    /** Its animations (a), the frame time its play time counts from (c, Long.MIN_VALUE before the first frame) and whether any still runs (d). */
    public final s2.b_2 a = new s2.b_2(new Object[0], 0);
    public long c = Long.MIN_VALUE;
    public final q2.g1_2 d = new q2.g1_2(Boolean.FALSE);
}
