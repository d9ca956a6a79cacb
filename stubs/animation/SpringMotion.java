// Stand-in for Compose animation-core's SpringSpec under the name animation.SpringMotion: damping ratio, stiffness and visibility threshold, kept as given.
package animation;

public final class SpringMotion implements FiniteMotion, i1.c1_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringMotion(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
