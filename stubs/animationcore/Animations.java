// Stand-in: Compose animation-core's top-level functions under the name animationcore.Animations, handing on to i1.d_2.
package animationcore;

import ui.applier.Composer;

public final class Animations {
    private Animations() {
    }

    /** Animatable(initialValue). */
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        return i1.d_2.a(initialValue);
    }

    public static i1.f0_2 rememberInfiniteTransition(String label, Composer composer, int changed) {
        return i1.d_2.p(label, composer, changed);
    }

    public static i1.d0_2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        // Any transition that is not an i1.f0_2 fails here with a ClassCastException, unlike
        // Compose, whose animateFloat takes any InfiniteTransition.
        return i1.d_2.f((i1.f0_2) transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    public static i1.c0_2 infiniteRepeatable(Object animation, i1.q0_2 repeatMode, int mask) {
        return i1.d_2.n(animation, repeatMode, mask);
    }

    // tween(duration, delay, easing) in the form app.call.ui.CallUiKt calls
    public static i1.x1_2 tween(int durationMillis, int delayMillis, int mask, animation.EasingCurve easing) {
        return animation.AnimationFactory.tween(durationMillis, delayMillis, mask, easing);
    }
}
