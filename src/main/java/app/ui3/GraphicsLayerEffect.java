/*
 * Serves as a block for graphicsLayer, drawWithContent or Canvas, with the kind fixed at
 * construction choosing which one. Every branch reads a float from the shared progress state when
 * the block runs, rather than when it is built. Most kinds pass progress, or 1 minus progress, to
 * one or two layer setters. Kind 1 draws the content first and then sweeps a slanted gradient band
 * across it. Kind 15 draws a circular track with a fixed-length arc whose start angle follows
 * progress.
 */
package app.ui3;

import ui.applier.StateHolder2;
import app.theme.AppColors;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import java.util.List;
import ui.applier.StateHolder2;
import ui.draw.DrawScope;
import ui.draw.Stroke;
import ui.geometry.Size;
import ui.graphics.Color;
import ui.graphics.GraphicsHelpers;
import ui.graphics.GraphicsLayerScope;
import ui.graphics.LinearGradient;
import ui.node.LayoutNodeDrawScope;
import util.collections.CollectionHelpers;

public final class GraphicsLayerEffect implements oe.c_2 { // the one-argument lambda type ChatScreenKt casts it to (an oe.c_2 is a Function1)

    /**
     * Values 0 to 15 each have a case, and any other value falls to the default branch, which
     * calls layer setter b with progress.
     */
    public final int kind;

    /**
     * Holds a Number that every branch unboxes with floatValue. Only kind 1 checks it for null
     * before reading.
     */
    public final StateHolder2 progress;

    public GraphicsLayerEffect(StateHolder2 progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                // Kinds 0 and 4 pass the complement, so a progress of 0.25 gives 0.75.
                layerScope.b(1.0f - ((Number) progress.getValue()).floatValue());
                break;
            }
            case 1: {
                LayoutNodeDrawScope contentScope = (LayoutNodeDrawScope) obj;
                Intrinsics.e(contentScope, "$this$drawWithContent");
                DrawScope drawScope = contentScope.a;

                // Draw the content first, then a moving highlight gradient over it.
                contentScope.b();

                if (progress != null) {
                    float fraction = ((Number) progress.getValue()).floatValue();
                    // drawScope.c() packs the size as two floats, with the width in the high 32
                    // bits and the height in the low 32 bits; this line decodes the width.
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    float halfWidth = 0.5f * width;
                    // startX moves from -width at fraction 0 to 2×width at fraction 1, so the band
                    // begins left of the content and ends to its right. For width 100 and fraction
                    // 0.5, startX is 50.
                    float startX = width * 3.0f * fraction + -width;
                    // Horizontal lean of the band, equal to height × tan 15°. A height of 40 gives
                    // about 10.7.
                    float slant = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * ((float) Math.tan(Math.toRadians(15.0d)));
                    long baseColor = Color.c;
                    // Three stops from the same base color, run through Color.b with 0, 0.6 and 0,
                    // so the band fades out toward both edges.
                    List colors = CollectionHelpers.listOf(new Color[]{new Color(Color.b(baseColor, 0.0f)), new Color(Color.b(baseColor, 0.6f)), new Color(Color.b(baseColor, 0.0f))});
                    // Points are packed in the same layout as the size, x high and y low. For
                    // startX 50, width 100 and height 40, the gradient runs from (50, 0) to
                    // (110.7, 40).
                    long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    long end = ((long) Float.floatToRawIntBits(startX + halfWidth + slant) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                    DrawScope.u(contentScope, new LinearGradient(colors, null, start, end), 0L, 0L, 0.0f, null, 126);
                }
                // Returns at once instead of breaking out, giving the same Unit result.
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.i(((Number) progress.getValue()).floatValue());
                layerScope.j(((Number) progress.getValue()).floatValue());
                // Sets the pivot for the two setters above to x 0 and y 0.85 of the layer.
                layerScope.s(GraphicsHelpers.transformOrigin(0.0f, 0.85f));
                break;
            }
            case 3: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
            case 4: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(1.0f - ((Number) progress.getValue()).floatValue());
                break;
            }
            case 5: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
            case 6: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.i(((Number) progress.getValue()).floatValue());
                layerScope.j(((Number) progress.getValue()).floatValue());
                break;
            }
            case 7: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
            case 8: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
            case 9: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
            case 10: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
            case 11: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
            case 12: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
            case 13: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.h(((Number) progress.getValue()).floatValue());
                break;
            }
            case 14: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.i(((Number) progress.getValue()).floatValue());
                layerScope.j(((Number) progress.getValue()).floatValue());
                break;
            }
            case 15: {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.e(canvas, "$this$Canvas");
                // Stroke width comes from canvas.g0 applied to 8 and is shared by the track and
                // the arc.
                float stroke = canvas.g0(8);
                long trackColor = AppColors.progressTrack;
                float halfStroke = stroke / 2;
                // The circle radius is Size.c of the canvas size halved, minus half the stroke.
                // For a Size.c of 200 and a stroke of 8, the radius is 96.
                DrawScope.z(canvas, trackColor, (Size.c(canvas.c()) / 2) - halfStroke, 0L, new Stroke(stroke, 0.0f, 0, 0, null, 30), 108);
                // The start angle is progress − 90 and the sweep is fixed at 90. At progress 0 the
                // arc spans −90 to 0, and at progress 90 it spans 0 to 90.
                DrawScope.Q(canvas, AppColors.primary, ((Number) progress.getValue()).floatValue() - 90.0f, 90.0f, 0L, 0L, new Stroke(stroke, 0.0f, 1, 0, null, 26), 880);
                break;
            }
            default: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) progress.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;

    }

    // the form app.chat3.ChatScreenKt hands its animated scale and rotation in (a q2.o2_2; the animation's state is a StateHolder2)
    public GraphicsLayerEffect(q2.o2_2 progress, int kind) {
        // Delegates to the main constructor, reusing the same state object as a StateHolder2.
        this((StateHolder2) progress, kind);
    }
}
