// Stand-in for Compose animation-core's EasingKt under its shrunk name (c = LinearEasing).
package i1;

public final class x_2 {
    /** LinearEasing: the fraction unchanged. */
    public static final animation.EasingCurve c = fraction -> fraction;

    private x_2() {
    }
}
