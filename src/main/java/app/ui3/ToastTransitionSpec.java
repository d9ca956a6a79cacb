package app.ui3;

import app.motion.MotionDefaults;
import app.ui.lambda.DensityLambda;

/**
 * The transition between toast messages (ContentTransitionSpec's variant 1, the sheet transform,
 * whose class needs Compose transition names that the transition stand-ins cannot take): a new
 * toast fades in over 260 ms, slides up 10 dp and grows from 0.9 at its bottom centre, with
 * overshoot; historyBack gives short plain fades. When one toast replaces another the old one goes
 * at once; otherwise it fades out and shrinks to 0.96.
 */
public final class ToastTransitionSpec implements oe.c_2 {
    public final boolean historyBack;
    public final y4.DensityScope density;
    public final int variant;

    public ToastTransitionSpec(boolean historyBack, y4.DensityScope density, int variant) {
        this.historyBack = historyBack;
        this.density = density;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.AnimatedContentTransitionScope scope = (h1.AnimatedContentTransitionScope) obj;
        pe.j_2.e(scope, "$this$AnimatedContent");
        boolean hasBothStates = scope.initialState() != null && scope.targetState() != null;
        // Scaling is pivoted at the bottom centre so the toast grows from its lower edge.
        long origin = j3.p_2.h(0.5f, 1.0f);
        h1.o0_2 enter = this.historyBack ? androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(150, 0, 6, null), 2)
                : androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot), 2)
                        .plus(androidx.compose.animation.c_2.k(MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot), new DensityLambda(10, this.density)))
                        .plus(androidx.compose.animation.c_2.f(MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot), 0.9f, origin, 0));
        h1.p0_2 exit;
        if (hasBothStates) {
            exit = h1.p0_2.c;
        } else if (this.historyBack) {
            exit = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(150, 0, 6, null), 2);
        } else {
            exit = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 2)
                    .plus(new h1.p0_2(new h1.e2_2(null, null, null, "scaleOut(0.96)", null, 7)));
        }
        return new h1.b0_2(enter, exit);
    }
}
