// Stand-in for Compose animation's Fade: the alpha a fade starts or ends at, and its spec.
package h1;

public final class q0_2 {
    public final float alpha;
    public final Object animationSpec;

    public q0_2(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Fade(" + alpha + ")";
    }
}
