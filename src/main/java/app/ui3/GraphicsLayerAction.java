/*
 * Applies one animation-driven effect each time it is invoked with a receiver, chosen by a mode
 * fixed at construction. invoke casts its argument to the type its branch expects: j3.i0_2 for the
 * "$this$graphicsLayer" branches, l3.d_2 for the "$this$Canvas" branches 11 and 26, and b4.o0_2
 * for the "$this$drawWithContent" branches 17 and 24. A receiver of the wrong type for the mode
 * throws ClassCastException. Every branch reads the Animatable afresh through d() and returns
 * kotlin.Unit.
 */
package app.ui3;

import java.util.Iterator;
import app.motion.MotionDefaults;
import theme.AppColors;

public final class GraphicsLayerAction implements oe.c_2 {
    /**
     * Modes 0 to 28 have their own cases. Any other value, negatives included, takes the default
     * branch, which matches cases 0 and 2.
     */
    public final int mode;
    /**
     * Every branch casts the result of d() to Number, so the Animatable must hold a number.
     * Nothing is cached, so each call sees the current value.
     */
    public final androidx.compose.animation.core.Animatable valueState;

    public GraphicsLayerAction(androidx.compose.animation.core.Animatable valueState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                j3.i0_2 graphicsLayerScope = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) this.valueState.d()).floatValue();
                // v gets a() scaled by the value: with a() of 2, a value of 0.5 gives 1 and a
                // value of 0 gives 0.
                graphicsLayerScope.v(graphicsLayerScope.a() * floatValue);
                return unit;
            case 1:
                j3.i0_2 graphicsLayerScope2 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                // i and j get the same raw value. Cases 6, 10, 13, 27 and 28 are identical, and
                // case 19 adds a b call.
                graphicsLayerScope2.i(((Number) this.valueState.d()).floatValue());
                graphicsLayerScope2.j(((Number) this.valueState.d()).floatValue());
                return unit;
            case 2:
                j3.i0_2 graphicsLayerScope3 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope3, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.valueState.d()).floatValue();
                graphicsLayerScope3.v(graphicsLayerScope3.a() * floatValue2);
                return unit;
            case 3:
                j3.i0_2 graphicsLayerScope4 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope4, "$this$graphicsLayer");
                // The raw value goes to b; cases 4, 7, 20, 21, 22 and 23 do the same.
                graphicsLayerScope4.b(((Number) this.valueState.d()).floatValue());
                return unit;
            case 4:
                j3.i0_2 graphicsLayerScope5 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.b(((Number) this.valueState.d()).floatValue());
                return unit;
            case 5:
                j3.i0_2 graphicsLayerScope6 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope6, "$this$graphicsLayer");
                // The raw value goes to h, as in cases 9, 14 and 16.
                graphicsLayerScope6.h(((Number) this.valueState.d()).floatValue());
                return unit;
            case 6:
                j3.i0_2 graphicsLayerScope7 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope7, "$this$graphicsLayer");
                graphicsLayerScope7.i(((Number) this.valueState.d()).floatValue());
                graphicsLayerScope7.j(((Number) this.valueState.d()).floatValue());
                return unit;
            case 7:
                j3.i0_2 graphicsLayerScope8 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope8, "$this$graphicsLayer");
                graphicsLayerScope8.b(((Number) this.valueState.d()).floatValue());
                return unit;
            case 8:
                j3.i0_2 graphicsLayerScope9 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope9, "$this$graphicsLayer");
                // Maps the value linearly onto i and j: 0 gives 0.6, 0.5 gives 0.95 and 1 gives
                // 1.3.
                float floatValue3 = (((Number) this.valueState.d()).floatValue() * 0.7f) + 0.6f;
                graphicsLayerScope9.i(floatValue3);
                graphicsLayerScope9.j(floatValue3);
                // b falls as the value rises: 0.25 at 0, 0.125 at 0.5 and 0 at 1.
                graphicsLayerScope9.b((1.0f - ((Number) this.valueState.d()).floatValue()) * 0.25f);
                return unit;
            case 9:
                j3.i0_2 graphicsLayerScope10 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope10, "$this$graphicsLayer");
                graphicsLayerScope10.h(((Number) this.valueState.d()).floatValue());
                return unit;
            case 10:
                j3.i0_2 graphicsLayerScope11 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope11, "$this$graphicsLayer");
                graphicsLayerScope11.i(((Number) this.valueState.d()).floatValue());
                graphicsLayerScope11.j(((Number) this.valueState.d()).floatValue());
                return unit;
            case 11:
                l3.d_2 drawScope = (l3.d_2) obj;
                pe.j_2.e(drawScope, "$this$Canvas");
                float floatValue4 = ((Number) this.valueState.d()).floatValue();
                long accent = AppColors.accent;
                // With value v, the AppColors.accent colour is paired with (1 - v) * 0.4, which
                // falls from 0.4 to 0. The float argument is half of i3.e_2.c(drawScope.c()) times
                // 1 + 0.6v, so a half of 50 becomes 80 at v = 1.
                l3.d_2.z(drawScope, j3.t_2.b(accent, (1.0f - floatValue4) * 0.4f), i3.e_2.c(drawScope.c()) / 2.0f * (1.0f + (0.6f * floatValue4)), 0L, new l3.g_2(drawScope.g0(1.5f), 0.0f, 0, 0, null, 30), 108);
                return unit;
            case 12:
                j3.i0_2 graphicsLayerScope12 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope12, "$this$graphicsLayer");
                // Adding 1 makes i and j run from 1 at value 0 to 2 at value 1, while b below
                // falls from 0.4 to 0.
                float floatValue5 = ((Number) this.valueState.d()).floatValue() + 1.0f;
                graphicsLayerScope12.i(floatValue5);
                graphicsLayerScope12.j(floatValue5);
                graphicsLayerScope12.b((1.0f - ((Number) this.valueState.d()).floatValue()) * 0.4f);
                return unit;
            case 13:
                j3.i0_2 graphicsLayerScope13 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope13, "$this$graphicsLayer");
                graphicsLayerScope13.i(((Number) this.valueState.d()).floatValue());
                graphicsLayerScope13.j(((Number) this.valueState.d()).floatValue());
                return unit;
            case 14:
                j3.i0_2 graphicsLayerScope14 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope14, "$this$graphicsLayer");
                graphicsLayerScope14.h(((Number) this.valueState.d()).floatValue());
                return unit;
            case 15:
                j3.i0_2 graphicsLayerScope15 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope15, "$this$graphicsLayer");
                graphicsLayerScope15.b(((Number) this.valueState.d()).floatValue());
                // w gets a() * 12 scaled by 1 minus the value: with a() of 2, value 0 gives 24 and
                // value 1 gives 0. Case 25 is identical.
                graphicsLayerScope15.w(graphicsLayerScope15.a() * 12 * (1.0f - ((Number) this.valueState.d()).floatValue()));
                return unit;
            case 16:
                j3.i0_2 graphicsLayerScope16 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope16, "$this$graphicsLayer");
                graphicsLayerScope16.h(((Number) this.valueState.d()).floatValue());
                return unit;
            case 17:
                b4.o0_2 drawWithContentScope = (b4.o0_2) obj;
                pe.j_2.e(drawWithContentScope, "$this$drawWithContent");
                // Only c() is read from drawScope2. Below, W is the float in its high 32 bits and
                // H is the float in its low 32 bits.
                l3.d_2 drawScope2 = drawWithContentScope.a;
                drawWithContentScope.b();
                float floatValue6 = ((Number) this.valueState.d()).floatValue();
                // Only values below zero skip the gradient; b() above has already run either way.
                if (!(floatValue6 < 0.0f)) {
                    float px = drawWithContentScope.g0(40);
                    // Start x sweeps from -px at value 0 to W + px at value 1: with px 40 and W
                    // 300, value 0.5 gives -40 + 380 * 0.5 = 150.
                    float f = (-px) + ((px * 2) + Float.intBitsToFloat((int) (drawScope2.c() >> 32))) * floatValue6;
                    long white = j3.t_2.c;
                    // offsets are packed as x in the high 32 bits and y in the low 32 bits
                    long floatToRawIntBits = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    // The end point sits at f + px horizontally and 0.27 * H vertically, so the
                    // band keeps width px as it moves.
                    long floatToRawIntBits2 = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.c() & 4294967295L)) * 0.27f) & 4294967295L) | (((long) Float.floatToRawIntBits(f + px)) << 32);
                    // Three stops are built from j3.t_2.c with factors 0, 0.45 and 0, so only the
                    // middle stop differs.
                    j3.a0_2 linearGradientShader = new j3.a0_2(a.a_2.U(new j3.t_2[]{new j3.t_2(j3.t_2.b(white, 0.0f)), new j3.t_2(j3.t_2.b(white, 0.45f)), new j3.t_2(j3.t_2.b(white, 0.0f))}), null, floatToRawIntBits, floatToRawIntBits2);
                    long zeroOffset = 0;
                    l3.d_2.u(drawWithContentScope, linearGradientShader, zeroOffset, zeroOffset, 0.0f, null, 126);
                }
                return unit;
            case 18:
                j3.i0_2 graphicsLayerScope17 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope17, "$this$graphicsLayer");
                graphicsLayerScope17.b(((Number) this.valueState.d()).floatValue());
                // w runs from -(a() * 20) at value 0 to 0 at value 1. That is the opposite sign to
                // cases 15 and 25, with a factor of 20 instead of 12.
                graphicsLayerScope17.w((1 - ((Number) this.valueState.d()).floatValue()) * (-(graphicsLayerScope17.a() * 20)));
                return unit;
            case 19:
                j3.i0_2 graphicsLayerScope18 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope18, "$this$graphicsLayer");
                graphicsLayerScope18.i(((Number) this.valueState.d()).floatValue());
                graphicsLayerScope18.j(((Number) this.valueState.d()).floatValue());
                // Only b gets the value passed through t3.c_2.p, with 0 and 1 as its other
                // arguments.
                graphicsLayerScope18.b(t3.c_2.p(((Number) this.valueState.d()).floatValue(), 0.0f, 1.0f));
                return unit;
            case 20:
                j3.i0_2 graphicsLayerScope19 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope19, "$this$graphicsLayer");
                graphicsLayerScope19.b(((Number) this.valueState.d()).floatValue());
                return unit;
            case 21:
                j3.i0_2 graphicsLayerScope20 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope20, "$this$graphicsLayer");
                graphicsLayerScope20.b(((Number) this.valueState.d()).floatValue());
                return unit;
            case 22:
                j3.i0_2 graphicsLayerScope21 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope21, "$this$graphicsLayer");
                graphicsLayerScope21.b(((Number) this.valueState.d()).floatValue());
                return unit;
            case 23:
                j3.i0_2 graphicsLayerScope22 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope22, "$this$graphicsLayer");
                graphicsLayerScope22.b(((Number) this.valueState.d()).floatValue());
                return unit;
            case 24:
                b4.o0_2 drawWithContentScope2 = (b4.o0_2) obj;
                pe.j_2.e(drawWithContentScope2, "$this$drawWithContent");
                l3.d_2 drawScope3 = drawWithContentScope2.a;
                drawWithContentScope2.b();
                float progress = ((Number) this.valueState.d()).floatValue();
                // The gradient is drawn only for values from 0.001 to 0.999 inclusive; otherwise
                // this branch only calls b().
                if (0.001f <= progress && progress <= 0.999f) {
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope3.c() >> 32));
                    // Start x is (1.8v - 0.4) * W. With W 300, v = 0.001 gives about -119.5 and v
                    // = 0.999 gives about 419.5, so the sweep begins left of 0 and ends past W.
                    float floatValue7 = (((Number) this.valueState.d()).floatValue() * 1.8f + (-0.4f)) * intBitsToFloat;
                    long transparent = j3.t_2.f;
                    long floatToRawIntBits3 = (((long) Float.floatToRawIntBits(floatValue7)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    // The end lies 0.3 * W right of the start at height H, so with W 300 and v 0.5
                    // the gradient spans x 150 to 240.
                    long floatToRawIntBits4 = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.c() & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(floatValue7 + (Float.intBitsToFloat((int) (drawScope3.c() >> 32)) * 0.3f))) << 32);
                    j3.a0_2 linearGradientShader2 = new j3.a0_2(a.a_2.U(new j3.t_2[]{new j3.t_2(transparent), new j3.t_2(j3.t_2.b(j3.t_2.c, 0.35f)), new j3.t_2(transparent)}), null, floatToRawIntBits3, floatToRawIntBits4);
                    long zeroOffset2 = 0;
                    l3.d_2.u(drawWithContentScope2, linearGradientShader2, zeroOffset2, zeroOffset2, 0.0f, null, 126);
                }
                return unit;
            case 25:
                j3.i0_2 graphicsLayerScope23 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope23, "$this$graphicsLayer");
                graphicsLayerScope23.b(((Number) this.valueState.d()).floatValue());
                graphicsLayerScope23.w(graphicsLayerScope23.a() * 12 * (1.0f - ((Number) this.valueState.d()).floatValue()));
                return unit;
            case 26:
                l3.d_2 drawScope4 = (l3.d_2) obj;
                pe.j_2.e(drawScope4, "$this$Canvas");
                // Two entries start at 0 and 600 on a scale of 2400 units per unit of value, so
                // the second entry starts at value 0.25.
                Iterator it = a.a_2.U(new Float[]{Float.valueOf(0.0f), Float.valueOf(600.0f)}).iterator();
                while (it.hasNext()) {
                    float floatValue8 = ((Number) it.next()).floatValue();
                    // Progress is (2400v - start) / 1800, passed through t3.c_2.p with 0 and 1 and
                    // then through emphasizedDecelerate.c. At v = 0.5 the two inputs are about
                    // 0.667 and 0.333.
                    float transform = MotionDefaults.emphasizedDecelerate.c(t3.c_2.p(((((Number) this.valueState.d()).floatValue() * 2400.0f) - floatValue8) / 1800, 0.0f, 1.0f));
                    // An entry draws only after 2400v reaches its start and while its transformed
                    // progress t stays below 1.
                    if (((Number) this.valueState.d()).floatValue() * 2400.0f >= floatValue8 && transform < 1.0f) {
                        long highlight = AppColors.highlight;
                        // The colour factor (1 - t) * 0.5 falls from 0.5, and the float argument
                        // g0(48) * (1 + 0.5t) grows toward 1.5 times g0(48).
                        l3.d_2.z(drawScope4, j3.t_2.b(highlight, (1.0f - transform) * 0.5f), drawScope4.g0(48) * (1.0f + (0.5f * transform)), 0L, new l3.g_2(drawScope4.g0(2), 0.0f, 0, 0, null, 30), 108);
                    }
                }
                return unit;
            case 27:
                j3.i0_2 graphicsLayerScope24 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope24, "$this$graphicsLayer");
                graphicsLayerScope24.i(((Number) this.valueState.d()).floatValue());
                graphicsLayerScope24.j(((Number) this.valueState.d()).floatValue());
                return unit;
            case 28:
                j3.i0_2 graphicsLayerScope25 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope25, "$this$graphicsLayer");
                graphicsLayerScope25.i(((Number) this.valueState.d()).floatValue());
                graphicsLayerScope25.j(((Number) this.valueState.d()).floatValue());
                return unit;
            default:
                j3.i0_2 graphicsLayerScope26 = (j3.i0_2) obj;
                pe.j_2.e(graphicsLayerScope26, "$this$graphicsLayer");
                float floatValue9 = ((Number) this.valueState.d()).floatValue();
                graphicsLayerScope26.v(graphicsLayerScope26.a() * floatValue9);
                return unit;
        }
    }
}
