// Stand-in: Compose animation-core's FastOutSlowInEasing (CubicBezierEasing(0.4, 0, 0.2, 1)) under the name app.animation.Easings.
package app.animation;

public final class Easings {
    public static final animation.BezierEasing FastOutSlowIn = new animation.BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private Easings() {
    }
}
