/*
 * Builds the enter/exit transform for an AnimatedContent block in one of two styles: variant 0
 * gives pageTransform and any other value gives sheetTransform. Both styles read historyBack to
 * choose a single shorter spec in place of the combined ones. Both use density to turn fixed
 * distances into pixels. invoke takes the AnimatedContent scope and returns the transform built
 * for it.
 */
package app.ui3;

import app.motion.MotionDefaults;
import app.ui.lambda.DensityLambda;
import h1.b0_2;
import h1.e2_2;
import h1.o0_2;
import h1.p0_2;
import h1.q_2;
import h1.ScaleSpec;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y4.DensityScope;

public final class ContentTransitionSpec implements Function1 {
    public final int variant;
    public final DensityScope density;
    public final boolean historyBack;

    private b0_2 pageTransform(q_2 animatedContentScope) {
        boolean hasBothStates;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (animatedContentScope.initialState() == null || animatedContentScope.targetState() == null) {
            hasBothStates = false;
        } else {
            hasBothStates = true;
        }
        // Enter specs wait 80 only when both the initial and the target state are non-null.
        // Content that appears from null or goes to null starts with no delay.
        int delay = hasBothStates ? 80 : 0;
        // With historyBack the enter is a single tweenDefault(150) spec. Otherwise three specs are
        // joined with plus: a tweenDefault(120) spec, a 320 overshoot scaled tween with 0.9f, and
        // a matching tween whose amount comes from DensityLambda(10, density).
        o0_2 enter = this.historyBack ? androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(150, delay, 2, null), 2) : androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(120, delay, 2, null), 2).plus(androidx.compose.animation.c_2.f(MotionDefaults.scaledTween(320, delay, MotionDefaults.emphasizedOvershoot), 0.9f, 0L, 4)).plus(androidx.compose.animation.c_2.k(MotionDefaults.scaledTween(320, delay, MotionDefaults.emphasizedOvershoot), new DensityLambda(10, this.density)));
        // Exit specs never take the delay. historyBack again picks one tweenDefault(150) spec;
        // otherwise two 160 specs on standardAccelerate are combined.
        p0_2 exit = this.historyBack ? androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(150, 0, 6, null), 2) : androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 2).plus(androidx.compose.animation.c_2.g(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 4));
        b0_2 transform = androidx.compose.animation.a_2.c(enter, exit);
        // sizeSpec is cleared on the object returned by a_2.c before it is returned.
        transform.sizeSpec = null;
        return transform;
    }

    private b0_2 sheetTransform(q_2 animatedContentScope) {
        boolean hasInitial;
        boolean hasTarget;
        p0_2 exitTransition;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (animatedContentScope.initialState() != null) {
            hasInitial = true;
        } else {
            hasInitial = false;
        }
        if (animatedContentScope.targetState() != null) {
            hasTarget = true;
        } else {
            hasTarget = false;
        }
        // Converts 10 to whole pixels for the ChatOrchestrator spec used by the enter transition.
        int roundToPx = this.density.roundToPx(10);
        boolean hasBothStates = hasInitial && hasTarget;
        // This packed pair (0.5f, 1.0f) is the origin for both ScaleSpec values in this method.
        long origin = j3.p_2.h(0.5f, 1.0f);
        // The enter ignores whether both states exist. historyBack gives one tweenDefault(150)
        // spec; otherwise three 260 overshoot specs are combined, the last scaling from 0.9f about
        // origin.
        o0_2 enter = this.historyBack ? androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(150, 0, 6, null), 2) : androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot), 2).plus(androidx.compose.animation.c_2.k(MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot), new ChatOrchestrator(roundToPx, 0))).plus(new o0_2(new e2_2(null, null, null, new ScaleSpec(0.9f, origin, MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot)), null, 55)));
        // When both states are present the exit is the constant p0_2.c, and this takes priority
        // over historyBack. Otherwise the exit follows historyBack as the enter does, with 0.96f
        // as the exit scale.
        if (hasBothStates) {
            exitTransition = p0_2.c;
        } else if (this.historyBack) {
            exitTransition = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(150, 0, 6, null), 2);
        } else {
            exitTransition = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 2).plus(new p0_2(new e2_2(null, null, null, new ScaleSpec(0.96f, origin, MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate)), null, 55)));
        }
        return new b0_2(enter, exitTransition, 4);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return pageTransform((q_2) obj);
            default:
                return sheetTransform((q_2) obj);
        }
    }

    public ContentTransitionSpec(boolean historyBack, DensityScope densityScope, int variant) {
        this.variant = variant;
        this.historyBack = historyBack;
        this.density = densityScope;
    }
}
