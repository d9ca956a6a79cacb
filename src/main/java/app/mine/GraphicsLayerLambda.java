/*
 * Gathers several small rendering bodies behind one lambda type: the kind fixed at construction
 * picks the branch, and every branch reads the current progress value through d() at call time.
 * Most branches pass that value, or a value derived from it, to setters on a j3.i0_2 receiver,
 * while kind 2 draws six dots on an l3.d_2 canvas instead. Every branch returns be.z_2.a.
 */
package app.mine;

import app.feed.FeedItemsKt;
import app.motion.MotionDefaults;

/** Shared lambda body; {@code kind} selects the call site it serves. */
public final class GraphicsLayerLambda implements oe.c_2 {
    /**
     * Kinds 0 to 9 have their own cases, and kinds 0 and 3 behave alike; 6, 9 and every other
     * value, negatives included, pass the raw progress to b alone.
     */
    public final int kind;
    /**
     * Read through d() and cast to Number on every use, so its current value must be numeric.
     */
    public final androidx.compose.animation.core.Animatable progress;

    public GraphicsLayerLambda(androidx.compose.animation.core.Animatable progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                j3.i0_2 graphicsLayer = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.i(((Number) this.progress.d()).floatValue());
                graphicsLayer.j(((Number) this.progress.d()).floatValue());
                break;
            case 1:
                j3.i0_2 graphicsLayer2 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.b(((Number) this.progress.d()).floatValue());
                break;
            case 2:
                l3.d_2 canvas = (l3.d_2) obj;
                pe.j_2.e(canvas, "$this$Canvas");
                // Progress is passed through MotionDefaults.standardDecelerate.c first, so the
                // spread and fade of the dots follow that curve rather than raw progress.
                float eased = MotionDefaults.standardDecelerate.c(((Number) this.progress.d()).floatValue());
                for (int i = 0; i < 6; i++) {
                    // Six angles 60 degrees apart, starting at -90: i = 0 gives -90, i = 1 gives
                    // -30, and i = 5 gives 210.
                    double radians = Math.toRadians((i * 60.0d) - 90);
                    float innerRadius = canvas.g0(9);
                    // The radius grows from g0(9) at eased 0 to g0(9) + g0(12) at eased 1.
                    float radius = (canvas.g0(12) * eased) + innerRadius;
                    double distance = radius;
                    // p0() packs two floats, with the high 32 bits read as x here and the low 32
                    // bits read as y on the next line; the dot position is repacked the same way
                    // for the draw call.
                    float size = Float.intBitsToFloat((int) (canvas.p0() >> 32)) + ((float) (Math.cos(radians) * distance));
                    float size2 = Float.intBitsToFloat((int) (canvas.p0() & 4294967295L)) + ((float) (Math.sin(radians) * distance));
                    // Even indices use HeartRed and odd ones use HeartOrange, each passed to
                    // j3.t_2.b with 1 - eased, which falls to 0 at eased 1.
                    l3.d_2.z(canvas, j3.t_2.b(i % 2 == 0 ? FeedItemsKt.HeartRed : FeedItemsKt.HeartOrange, 1.0f - eased), canvas.g0(2), (((long) Float.floatToRawIntBits(size)) << 32) | (((long) Float.floatToRawIntBits(size2)) & 4294967295L), null, 120);
                }
                return be.z_2.a;
            case 3:
                j3.i0_2 graphicsLayer3 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.i(((Number) this.progress.d()).floatValue());
                graphicsLayer3.j(((Number) this.progress.d()).floatValue());
                break;
            case 4:
                j3.i0_2 graphicsLayer4 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.v(graphicsLayer4.a() * ((Number) this.progress.d()).floatValue());
                break;
            case 5:
                j3.i0_2 graphicsLayer5 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer5, "$this$graphicsLayer");
                // w receives a() * 96 * (1 - progress): progress 0.5 gives 48 * a(), and progress
                // 1 gives 0.
                graphicsLayer5.w(graphicsLayer5.a() * 96 * (1.0f - ((Number) this.progress.d()).floatValue()));
                graphicsLayer5.b(((Number) this.progress.d()).floatValue());
                break;
            case 6:
                j3.i0_2 graphicsLayer6 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.b(((Number) this.progress.d()).floatValue());
                break;
            case 7:
                j3.i0_2 graphicsLayer7 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer7, "$this$graphicsLayer");
                graphicsLayer7.b(((Number) this.progress.d()).floatValue());
                // Same form as kind 5 but with a factor of 8, so progress 0.75 gives 2 * a().
                graphicsLayer7.w(graphicsLayer7.a() * 8 * (1.0f - ((Number) this.progress.d()).floatValue()));
                break;
            case 8:
                j3.i0_2 graphicsLayer8 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer8, "$this$graphicsLayer");
                // Scale runs from 1.0 at progress 0 to 1.6 at progress 1, while the value passed
                // to b drops from 0.35 to 0.
                float scale = (((Number) this.progress.d()).floatValue() * 0.6f) + 1.0f;
                graphicsLayer8.i(scale);
                graphicsLayer8.j(scale);
                graphicsLayer8.b((1.0f - ((Number) this.progress.d()).floatValue()) * 0.35f);
                break;
            case 9:
                j3.i0_2 graphicsLayer9 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer9, "$this$graphicsLayer");
                graphicsLayer9.b(((Number) this.progress.d()).floatValue());
                break;
            default:
                j3.i0_2 graphicsLayer10 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayer10, "$this$graphicsLayer");
                graphicsLayer10.b(((Number) this.progress.d()).floatValue());
                break;
        }
        return be.z_2.a;
    }
}
