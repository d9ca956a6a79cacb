// Stand-in for Compose animation-core's InfiniteTransition: with no frames here, its animations rest at their initial values.
package i1;

public final class f0_2 implements animationcore.InfiniteTransition {
    public final String label;

    public f0_2(String label) {
        this.label = label;
    }
}
