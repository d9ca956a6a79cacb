/*
 * Maps one visibility flag to the value a modifier or animation lambda needs, with kind choosing
 * the lambda. Graphics-layer kinds set alpha from visible. Kind 2 just reports visible. Kinds 3,
 * 4, 6 and 7 build transitions whose timings or parts depend on visible. Every transition branch
 * clears sizeSpec before returning it.
 */
package app.ui3;

import app.motion.MotionDefaults;
import app.state.restore.StateRestorer;
import functions.Function1;
import j3.i0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import offsets.SlideOffsetLambda;
import timing.Scheduler;
import h1.q_2;
import h1.b0_2;
import transitions.EnterSpec;

public final class FadeTransitionSpec implements oe.c_2 {
    public final int kind;
    public final boolean visible;

    /**
     * The argument order is visible and then kind, the reverse of the field order.
     */
    public FadeTransitionSpec(boolean visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0, 1 and any value above 7 behave the same: full alpha when visible, 0.4
        // otherwise.
        switch (this.kind) {
            case 0:
                i0_2 graphicsLayer = (i0_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(this.visible ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            case 1:
                i0_2 graphicsLayer2 = (i0_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setAlpha(this.visible ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            case 2:
                // The Unit argument is only null-checked, so the result depends on visible alone.
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                return Boolean.valueOf(this.visible);
            case 3:
                q_2 AnimatedContent = (q_2) p1;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // When visible, only the c_2.d and c_2.e pair is used, at 150. Otherwise c_2.k
                // with slide offset 26 and c_2.l with offset 27 are added, all at 160.
                b0_2 transition = this.visible ? androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tween(150, 0, 6, null), 2), androidx.compose.animation.c_2.e(MotionDefaults.tween(150, 0, 6, null), 2)) : androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.k(MotionDefaults.tween(160, 0, 6, null), new SlideOffsetLambda(26)).plus(androidx.compose.animation.c_2.d(MotionDefaults.tween(160, 0, 6, null), 2)), androidx.compose.animation.c_2.l(MotionDefaults.tween(160, 0, 6, null), new SlideOffsetLambda(27)).plus(androidx.compose.animation.c_2.e(MotionDefaults.tween(160, 0, 6, null), 2)));
                transition.sizeSpec = null;
                return transition;
            case 4:
                q_2 AnimatedContent2 = (q_2) p1;
                Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                Scheduler scheduler = MotionDefaults.standardDecelerate;
                // Only the c_2.d tween changes with visible, 150 versus 200; the c_2.e side is
                // always 100.
                b0_2 transition2 = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tween(this.visible ? 150 : 200, 0, 6, null), 2), androidx.compose.animation.c_2.e(MotionDefaults.tween(100, 0, 6, null), 2));
                transition2.sizeSpec = null;
                return transition2;
            case 5:
                i0_2 graphicsLayer3 = (i0_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                // Unlike the other alpha kinds, a hidden state is fully transparent here rather
                // than 0.4.
                graphicsLayer3.setAlpha(this.visible ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 6:
                q_2 AnimatedContent3 = (q_2) p1;
                Intrinsics.checkNotNullParameter(AnimatedContent3, "$this$AnimatedContent");
                // A hidden state skips the enter part entirely by using EnterSpec.NONE.
                EnterSpec enter = this.visible ? androidx.compose.animation.c_2.d(MotionDefaults.tween(150, 0, 6, null), 2) : EnterSpec.NONE;
                Scheduler scheduler2 = MotionDefaults.standardDecelerate;
                // The exit tween takes 150 when visible and 100 otherwise, and passes
                // standardAccelerate with 4 as its third argument.
                b0_2 transition3 = androidx.compose.animation.a_2.c(enter, androidx.compose.animation.c_2.e(MotionDefaults.tween(this.visible ? 150 : 100, 0, 4, MotionDefaults.standardAccelerate), 2));
                transition3.sizeSpec = null;
                return transition3;
            case 7:
                q_2 AnimatedContent4 = (q_2) p1;
                Intrinsics.checkNotNullParameter(AnimatedContent4, "$this$AnimatedContent");
                // Same shape as kind 3, but the hidden case uses StateRestorer 15 and 16 and a
                // duration argument of 200.
                b0_2 transition4 = this.visible ? androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tween(150, 0, 6, null), 2), androidx.compose.animation.c_2.e(MotionDefaults.tween(150, 0, 6, null), 2)) : androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.k(MotionDefaults.tween(200, 0, 6, null), new StateRestorer(15)).plus(androidx.compose.animation.c_2.d(MotionDefaults.tween(200, 0, 6, null), 2)), androidx.compose.animation.c_2.l(MotionDefaults.tween(200, 0, 6, null), new StateRestorer(16)).plus(androidx.compose.animation.c_2.e(MotionDefaults.tween(200, 0, 6, null), 2)));
                transition4.sizeSpec = null;
                return transition4;
            default:
                i0_2 graphicsLayer4 = (i0_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setAlpha(this.visible ? 1.0f : 0.4f);
                return Unit.INSTANCE;
        }
    }
}
