// Stand-in for Compose animation-core's top-level functions (Animatable(Float), rememberInfiniteTransition, animateFloat, infiniteRepeatable).
package i1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue). */
    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue);
    }

    /** updateState(AnimationScope, AnimationState): the state takes the scope's value at this frame. */
    public static void s(i_2 scope, k state) {
        state.b.setValue(scope.e.getValue());
    }

    /** The duration scale of a coroutine context (its MotionDurationScale); with none in the context, 1. */
    public static float m(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }

    /** rememberInfiniteTransition(label). */
    public static f0_2 p(String label, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new f0_2(label);
            composer.updateRememberedValue(stored);
        }
        return (f0_2) stored;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): rests at initialValue. */
    public static d0_2 f(f0_2 transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new d0_2(initialValue);
            composer.updateRememberedValue(stored);
        }
        return (d0_2) stored;
    }

    /** infiniteRepeatable(animation, repeatMode); bit 2 of mask leaves repeatMode at Restart. */
    public static c0_2 n(Object animation, q0_2 repeatMode, int mask) {
        return new c0_2(animation, (mask & 2) != 0 ? q0_2.Restart : repeatMode, null);
    }

    // login: spring(dampingRatio, stiffness, visibilityThreshold), kept as given (nothing animates over frames here).
    public static y q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** A SpringSpec's values. */
    public static final class Spring implements y {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    // tween(durationMillis, delayMillis, easing); mask bit 2 leaves the delay at 0 and bit 4 the easing at its default (here LinearEasing).
    public static x1_2 r(int durationMillis, int delayMillis, int mask, animation.EasingCurve easing) {
        return new x1_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? x_2.c : easing);
    }
}
