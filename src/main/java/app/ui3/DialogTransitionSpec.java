package app.ui3;

import app.motion.MotionDefaults;
import app.ui.lambda.DensityLambda;

/**
 * The content transition of BoundDialog (ContentTransitionSpec's variant 0, the page transform,
 * whose class needs Compose transition names that the transition stand-ins cannot take): a forward
 * enter fades in over 120 ms, scales from 0.9 and slides 10 dp, with overshoot; historyBack gives
 * short plain fades. The enter waits 80 ms when one content replaces another.
 */
public final class DialogTransitionSpec implements oe.c_2 {
    public final y4.DensityScope density;
    public final boolean historyBack;

    public DialogTransitionSpec(boolean historyBack, y4.DensityScope density) {
        this.historyBack = historyBack;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.AnimatedContentTransitionScope scope = (h1.AnimatedContentTransitionScope) obj;
        pe.j_2.e(scope, "$this$AnimatedContent");
        // The enter delay applies only when swapping between two non-null contents, so the old
        // content can leave first.
        boolean hasBothStates = scope.initialState() != null && scope.targetState() != null;
        int delay = hasBothStates ? 80 : 0;
        h1.o0_2 enter = this.historyBack ? androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(150, delay, 2, null), 2)
                : androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(120, delay, 2, null), 2)
                        .plus(androidx.compose.animation.c_2.f(MotionDefaults.scaledTween(320, delay, MotionDefaults.emphasizedOvershoot), 0.9f, 0L, 4))
                        .plus(androidx.compose.animation.c_2.k(MotionDefaults.scaledTween(320, delay, MotionDefaults.emphasizedOvershoot), new DensityLambda(10, this.density)));
        h1.p0_2 exit = this.historyBack ? androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(150, 0, 6, null), 2)
                : androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 2)
                        .plus(androidx.compose.animation.c_2.g(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 4));
        h1.b0_2 transform = androidx.compose.animation.a_2.c(enter, exit);
        // No size transform, so the container snaps to the new size rather than animating it.
        transform.sizeSpec = null;
        return transform;
    }
}
