// Stand-in for Compose animation-core's spring() under the name animation.Springs.
package animation;

public final class Springs {
    private Springs() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold): mask bits 1 and 2 take no bouncing and medium stiffness. */
    public static SpringMotion spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringMotion((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
