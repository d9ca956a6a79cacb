/*
 * Single-argument lambda that captures a color and one object and, by kind, returns a dispose
 * handle for a toast state, draws expanding rings for a list of progress values, or fills the
 * background with the color while a ripple state is pressed or hovered.
 */
package app.ui3;

import app.motion.MotionDefaults;
import app.animation.Scheduler;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q2.i0_2;
import ui.draw.DrawScope;
import ui.draw.Stroke;
import ui.geometry.SizeKt;
import ui.graphics.ColorKt;
import ui.surface.RippleState;

// Lambda capturing a color and one object: dispose effect, ring drawing, or background fill.
public final class EffectLambda implements Function1 {
    public final long color;
    public final Object target;

    public final int kind;

    public EffectLambda(Object target, long color, int kind) {
        this.kind   = kind;
        this.target = target;
        this.color  = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                ToastState toastState   = (ToastState)   target;
                Intrinsics.checkNotNullParameter((i0_2) receiver, "$this$DisposableEffect");
                // The returned RemoveOnDispose is the DisposableEffect result and carries the
                // toast state and the color.
                return new RemoveOnDispose(toastState, color);
            }

            case 1: {
                // Every element must be a Number, or the cast in the loop throws.
                ArrayList progresses    = (ArrayList) target;
                DrawScope scope          = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

                // one expanding, fading ring per progress value
                for (Object p : progresses) {
                    float frac   = ((Number) p).floatValue();
                    Scheduler scheduler = MotionDefaults.emphasizedDecelerate;
                    // Progress is sped up threefold, so a ring is drawn only while frac is at most
                    // 1/3; bounded caps the eased input at 1.
                    float scaled     = frac * 3.0f;
                    float bounded    = (scaled > 1.0f ? 1.0f : scaled);
                    float easedFrac  = scheduler.easing(bounded);

                    if (scaled <= 1.0f) {
                        // Worked case: with a 100x80 canvas and an eased value of 0.5, alpha is
                        // 0.2, outerR is 1.2 and radius is 40 * 1.2 = 48.
                        float alpha = (1.0f - easedFrac) * 0.4f;
                        long  ringColor = ColorKt.withAlpha(color, alpha);
                        float outerR = easedFrac * 0.4f + 1.0f;
                        float radius = SizeKt.getMinDimension(scope.getSize()) / 2.0f * outerR;
                        // The 1.5 dp stroke width is converted to pixels for the current density.
                        float strokePx = scope.dpToPx(1.5f);
                        Stroke star = new Stroke(
                                strokePx,
                                0.0f,
                                0,
                                0,
                                null,
                                30);
                        DrawScope.CC.drawCircle(
                                scope, ringColor, radius, 0L,
                                star, 108);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                RippleState rippleState = (RippleState) target;
                DrawScope scope = (DrawScope) receiver;
                // The background is filled only while either state holds true, so nothing is drawn
                // when the ripple is idle.
                if (((Boolean) rippleState.pressedState.getValue()).booleanValue()
                        || ((Boolean) rippleState.hoveredState.getValue()).booleanValue()) {
                    DrawScope.CC.drawBackground(scope, color, 0L, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
