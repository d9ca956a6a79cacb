// Stand-in for Compose animation-core's Animatable(Float), rememberInfiniteTransition and InfiniteTransition.animateFloat under the name animation.AnimationFactory (hands on to i1.d_2).
package animation;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** Animatable(initialValue). */
    public static ItemScroller animatable(float initialValue) {
        return (ItemScroller) i1.d_2.a(initialValue);
    }

    /** rememberInfiniteTransition(label). */
    public static i1.f0_2 rememberInfiniteTransition(String label, Composer composer, int changed) {
        return i1.d_2.p(label, composer, changed);
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): with no frames here it rests at initialValue. */
    public static AnimationResult animateFloat(i1.f0_2 transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed, int defaults) {
        // i1.d_2.f remembers the value in its own slot; a second slot here would shift it on recomposition.
        return new AnimationResult(i1.d_2.f(transition, initialValue, targetValue, spec, label, composer, changed, defaults));
    }

    // Animatable(Float) under the name app.call.ui.CallComponents calls it by.
    public static ItemScroller createAnimatable(float initialValue) {
        return animatable(initialValue);
    }

    // the names app.mine.TeenModeScreens calls: rememberInfiniteTransition,
    // tween and infiniteRepeatable, handing on to i1.d_2
    public static i1.f0_2 rememberTransition(String label, Composer composer, int changed) {
        return rememberInfiniteTransition(label, composer, changed);
    }

    public static i1.x1_2 tween(int durationMillis, int delayMillis, int mask, EasingCurve easing) {
        return i1.d_2.r(durationMillis, delayMillis, mask, easing);
    }

    public static i1.c0_2 infiniteRepeatable(Object animation, i1.q0_2 repeatMode, int mask) {
        return i1.d_2.n(animation, repeatMode, mask);
    }

    // tween and infiniteRepeatable under the names app.call.ui.CallComponents calls them by
    public static i1.x1_2 durationSpec(int durationMillis, int delayMillis, int mask, EasingCurve easing) {
        return tween(durationMillis, delayMillis, mask, easing);
    }

    public static i1.c0_2 repeatSpec(Object animation, i1.q0_2 repeatMode, int mask) {
        return infiniteRepeatable(animation, repeatMode, mask);
    }
}
