// Stand-in: Compose animation-core's LinearEasing under the name animationcore.Easings.linear.
package animationcore;

public final class Easings {
    private Easings() {
    }

    public static final animation.EasingCurve linear = fraction -> fraction;

    // LinearEasing under the name app.call.ui.CallComponents gives it
    public static final animation.EasingCurve Linear = linear;
}
