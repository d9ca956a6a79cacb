/*
 * Drives horizontal movement from a shared OffsetAnimator, with kind choosing the role.
 * Graphics-layer kinds read the animator's current offset into translationX. Drag kinds pass the
 * incoming float delta to dragBy. Kind 6 converts the offset to an IntOffset.
 */
package app.ui3;

import app.motion.OffsetAnimator;
import functions.Function1;
import j3.i0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import math.MathUtils;
import y4.DensityScope;
import unit.IntOffset;

public final class OffsetAnimationAction implements oe.c_2 {
    public final int kind;
    public final OffsetAnimator animation;

    /**
     * One animator can back several instances of different kinds, so drag and draw stay in step.
     */
    public OffsetAnimationAction(OffsetAnimator animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                i0_2 graphicsLayer = (i0_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Kind 0 passes the offset through unclamped, so it can move in either direction.
                graphicsLayer.setTranslationX(this.animation.offset.getFloatValue());
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes 4 to dragBy, while every other drag kind passes 6.
                OffsetAnimator.dragBy(this.animation, (Float) p1, 4);
                return Unit.INSTANCE;
            case 2:
                i0_2 graphicsLayer2 = (i0_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                float offset2 = this.animation.offset.getFloatValue();
                // Positive offsets are cut to zero, so the layer moves only left; for example, 30
                // becomes 0 and -30 stays -30.
                if (offset2 > 0.0f) {
                    offset2 = 0.0f;
                }
                graphicsLayer2.setTranslationX(offset2);
                return Unit.INSTANCE;
            case 3:
                OffsetAnimator.dragBy(this.animation, (Float) p1, 6);
                return Unit.INSTANCE;
            case 4:
                i0_2 graphicsLayer3 = (i0_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                float offset3 = this.animation.offset.getFloatValue();
                if (offset3 > 0.0f) {
                    offset3 = 0.0f;
                }
                graphicsLayer3.setTranslationX(offset3);
                return Unit.INSTANCE;
            case 5:
                OffsetAnimator.dragBy(this.animation, (Float) p1, 6);
                return Unit.INSTANCE;
            case 6:
                DensityScope offset = (DensityScope) p1;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // x in the high 32 bits, y (zero) in the low 32 bits
                long packed = (long) MathUtils.roundToInt(this.animation.offset.getFloatValue()) << 32 | 0 & 0xffffffffL;
                return new IntOffset(packed);
            default:
                OffsetAnimator.dragBy(this.animation, (Float) p1, 6);
                return Unit.INSTANCE;
        }
    }
}
