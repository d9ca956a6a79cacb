/*
 * Single-argument lambda whose captured float and object are reinterpreted per kind: a layer
 * scope, a frame time, a semantics configuration, or a drag delta. Each branch casts payload and
 * the argument to the types it needs and returns Unit.
 */
package app.ui3;

import app.scheduling.ItemState;
import app.scheduling.DragTracker;
import app.util.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;
import ui.applier.AnimatableFloat;
import ui.applier.MutableState;
import ui.graphics.GraphicsLayerScope;
import app.motion.OffsetAnimator;
import ui.semantics.SemanticsConfiguration;
import ui.semantics.SemanticsProperties;
import ui.semantics.SemanticsRangeInfo;
import ui.semantics.SemanticsPropertyKey;
import ui.semantics.SemanticsActions;
import kotlin.reflect.KProperty;

// Lambda holding a float and one captured object:
//   kind 0   graphicsLayer translation and alpha
//   kind 1   frame callback advancing a drag tracker by the frame time
//   kind 2   sets the range info semantics with the value clamped to the range
//   default  adds a drag delta to the pull offset, kept within -fraction..0
public final class DeferredAction implements Function1 {
    public final Object payload;
    public final float fraction;
    public final int kind;

    /**
     * Differs from the other constructor only in parameter order; both store the same three
     * fields.
     */
    public DeferredAction(float fraction, Object payload, int kind) {
        this.kind     = kind;
        this.fraction = fraction;
        this.payload  = payload;
    }

    public DeferredAction(Object payload, float fraction, int kind) {
        this.kind      = kind;
        this.payload   = payload;
        this.fraction  = fraction;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ItemState loading = (ItemState) payload;
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Moves the layer up by three layer heights scaled by fraction: height 100 and
                // fraction 0.5 give -150.
                float  translateY = -(scope.getHeight() * 3.0f) * this.fraction;
                scope.setTranslationY(translateY);
                // With a null loading state the layer stays opaque; otherwise alpha runs from 0.3
                // at fraction 0 to 1.0 at fraction 1.
                float alpha = (loading == null)
                        ? 1.0f
                        : 0.3f + this.fraction * 0.7f;
                scope.setAlpha(alpha);
                return Unit.INSTANCE;
            }

            case 1: {
                DragTracker scroller = (DragTracker) payload;
                long px = ((Long) arg).longValue();
                // Frames arriving while the tracker reports dragging are ignored.
                if (!scroller.isDragging()) {
                    // Long.MIN_VALUE marks an unstarted tracker, so the first frame records its
                    // time as the start and sets the holder's state to true.
                    if (scroller.startTime.getValue() == Long.MIN_VALUE) {
                        scroller.startTime.setValue(px);
                        ((MutableState) scroller.holder.slot).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is divided by fraction when fraction is non-zero: 32 elapsed
                    // with fraction 2 gives 16; fraction 0 keeps the raw value and sets
                    // updateOffset's flag to true.
                    long target = px - scroller.startTime.getValue();
                    float frictionScale = this.fraction;
                    if (frictionScale != 0.0f) {
                        target = MathKt.roundToLong(target / (double) frictionScale);
                    }
                    scroller.setOffset(target);
                    scroller.updateOffset(target, frictionScale == 0.0f);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ue.a_2 captured = (ue.a_2) payload;
                SemanticsConfiguration cfg = (SemanticsConfiguration) arg;
                Float clamped = this.fraction;
                // Rejects ranges where captured.a > captured.b; this check also fails when either
                // bound is NaN.
                if (!(captured.a <= captured.b)) {
                    throw new IllegalArgumentException(
                            "Cannot coerce value to an empty range: " + captured + ".");
                }
                // clamped starts as fraction and is replaced by captured.a or captured.b according
                // to the two ue.a_2.a checks; otherwise fraction is kept.
                if (ue.a_2.a(clamped, captured.a)
                        && !ue.a_2.a(captured.a, clamped)) {
                    clamped = captured.a;
                } else if (ue.a_2.a(captured.b, clamped)
                        && !ue.a_2.a(clamped, captured.b)) {
                    clamped = captured.b;
                }
                float floatValue = clamped.floatValue();
                // The range info is written into cfg under SemanticsProperties.key.
                SemanticsRangeInfo rangeInfo = new SemanticsRangeInfo(floatValue, captured);
                KProperty[] delegatedProperties = SemanticsActions.properties;
                SemanticsPropertyKey rangeRef = SemanticsProperties.key;
                KProperty rangeProperty = SemanticsActions.properties[1];
                rangeRef.set(cfg, rangeInfo);
                return Unit.INSTANCE;
            }

            default: {
                OffsetAnimator target = (OffsetAnimator) payload;
                Float px = (Float) arg;
                // The offset may only move between -fraction and 0: with fraction 120, offset -100
                // plus drag -50 gives -150, stored as -120, and a drag of +130 gives 30, stored as
                // 0.
                float lowerBound = -this.fraction;
                AnimatableFloat offsetAnim = target.offset;
                Job existing = target.job;
                // Any job held by the animator is cancelled before the new offset is written.
                if (existing != null) {
                    existing.cancel(null);
                }
                float next = MiscUtils.coerceInFloat(offsetAnim.getValue() + px.floatValue(),
                        lowerBound, 0f);
                offsetAnim.setValue(next);
                return Unit.INSTANCE;
            }
        }
    }
}
