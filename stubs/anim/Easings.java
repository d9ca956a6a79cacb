// Stand-in: Compose animation-core's default tween curve (FastOutSlowInEasing) under the name anim.Easings.baseEasing.
package anim;

public final class Easings {
    public static final animation.BezierEasing baseEasing = app.animation.Easings.FastOutSlowIn;

    private Easings() {
    }
}
