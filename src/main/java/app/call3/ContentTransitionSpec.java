/*
 * Builds the transition for an AnimatedContent from two flags. When active or reduced motion is
 * set, both halves come from c_2.d and c_2.e with equal tweens; otherwise a 240 ms pairing of
 * c_2.c and c_2.f is used with p0_2.b. The pieces are joined by a_2.c, and the result's d field is
 * cleared before it is returned.
 */
package app.call3;

import app.motion.MotionDefaults;

import h1.p0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentTransitionSpec implements functions.Function1 {

    public final boolean active;
    public final boolean reducedMotion;

    public ContentTransitionSpec(boolean active, boolean reducedMotion) {
        this.active = active;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((h1.q_2) obj, "$this$AnimatedContent");
        boolean active = this.active;
        boolean reduced = this.reducedMotion;
        boolean isDirectional = active || reduced;
        h1.b0_2 result;
        if (isDirectional) {
            i1.s_2 easing = MotionDefaults.easing;
            // Shorter transition when reduced motion is requested.
            final int tweenMs = reduced ? 150 : 300;
            result = androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.d(
                            MotionDefaults.tweenDefault(tweenMs, 0, 6, null),
                            2),
                    androidx.compose.animation.c_2.e(
                            MotionDefaults.tweenDefault(tweenMs, 0, 6, null),
                            2)
            );
        } else {
            result = androidx.compose.animation.a_2.c(
                    androidx.compose.animation.c_2.c(
                            0.35F,
                            MotionDefaults.tweenDefault(240, 0, 6, null))
                            .a(androidx.compose.animation.c_2.f(
                                    MotionDefaults.tweenDefault(240, 0, 6, null),
                                    0.96F,
                                    0L,
                                    4)),
                    p0_2.b);
        }
        result.d = null;
        return result;
    }
}
