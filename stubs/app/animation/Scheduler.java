// Stand-in: Compose animation-core's Easing type under the name app.animation.Scheduler (animation.BezierEasing is one).
package app.animation;

public interface Scheduler extends animation.EasingCurve {
    /** transform(fraction), under the name app.ui3.EffectLambda calls. */
    default float easing(float fraction) {
        return a(fraction);
    }
}
