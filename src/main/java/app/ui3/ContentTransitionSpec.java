package app.ui3;

import app.motion.MotionDefaults;
import app.ui.lambda.DensityLambda;
import h1.AnimatedContentScope;
import h1.ContentTransform;
import h1.EffectSpec;
import h1.EnterTransition;
import h1.ExitTransition;
import h1.ScaleSpec;
import j3.TransformOrigins;
import functions.Function1;
import pe.Intrinsics;
import y4.DensityScope;

/**
 * variant 0 builds a page transition, any other value a sheet transition; historyBack selects
 * short plain fades.
 */
public final class ContentTransitionSpec implements Function1 {
    public final int variant;
    public final DensityScope density;
    public final boolean historyBack;

    private ContentTransform pageTransform(AnimatedContentScope animatedContentScope) {
        boolean hasBothStates;
        Intrinsics.e(animatedContentScope, "$this$AnimatedContent");
        // The enter delay applies only when swapping between two non-null contents, so the old
        // content can leave first.
        if (animatedContentScope.initialState() == null || animatedContentScope.targetState() == null) {
            hasBothStates = false;
        } else {
            hasBothStates = true;
        }
        int delay = hasBothStates ? 80 : 0;
        // A forward enter combines a 120 ms fade, a scale from 0.9 and a slide driven by density,
        // all with overshoot; back is a 150 ms fade.
        EnterTransition enter = this.historyBack ? androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(150, delay, 2, null), 2) : androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(120, delay, 2, null), 2).plus(androidx.compose.animation.c_2.f(MotionDefaults.scaledTween(320, delay, MotionDefaults.emphasizedOvershoot), 0.9f, 0L, 4)).plus(androidx.compose.animation.c_2.k(MotionDefaults.scaledTween(320, delay, MotionDefaults.emphasizedOvershoot), new DensityLambda(10, this.density)));
        ExitTransition exit = this.historyBack ? androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(150, 0, 6, null), 2) : androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 2).plus(androidx.compose.animation.c_2.g(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 4));
        ContentTransform transform = androidx.compose.animation.a_2.c(enter, exit);
        // No size transform, so the container snaps to the new size rather than animating it.
        transform.sizeTransform = null;
        return transform;
    }

    private ContentTransform sheetTransform(AnimatedContentScope animatedContentScope) {
        boolean hasInitial;
        boolean hasTarget;
        ExitTransition exitTransition;
        Intrinsics.e(animatedContentScope, "$this$AnimatedContent");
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
        // The enter slide offset is 10 dp converted to pixels.
        int roundToPx = this.density.roundToPx(10);
        boolean hasBothStates = hasInitial && hasTarget;
        // Scaling is pivoted at the bottom centre so the sheet grows from its lower edge.
        long origin = TransformOrigins.of(0.5f, 1.0f);
        EnterTransition enter = this.historyBack ? androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(150, 0, 6, null), 2) : androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot), 2).plus(androidx.compose.animation.c_2.k(MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot), new ChatOrchestrator(roundToPx, 0))).plus(new EnterTransition(new EffectSpec(null, null, null, new ScaleSpec(0.9f, origin, MotionDefaults.tweenDefault(260, 0, 4, MotionDefaults.emphasizedOvershoot)), null, 55)));
        // When both states exist the old content vanishes without an exit animation, leaving only
        // the new sheet animating.
        if (hasBothStates) {
            exitTransition = ExitTransition.None;
        } else if (this.historyBack) {
            exitTransition = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(150, 0, 6, null), 2);
        } else {
            exitTransition = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate), 2).plus(new ExitTransition(new EffectSpec(null, null, null, new ScaleSpec(0.96f, origin, MotionDefaults.tweenDefault(160, 0, 4, MotionDefaults.standardAccelerate)), null, 55)));
        }
        return new ContentTransform(enter, exitTransition, 4);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return pageTransform((AnimatedContentScope) obj);
            default:
                return sheetTransform((AnimatedContentScope) obj);
        }
    }

    public ContentTransitionSpec(boolean historyBack, DensityScope densityScope, int variant) {
        this.variant = variant;
        this.historyBack = historyBack;
        this.density = densityScope;
    }
}
