/*
 * A single Function1 whose fixed `kind` picks one of many small, unrelated operations each time it
 * is invoked. Kinds 5 to 22 convert between value wrappers and the i1 types, including packing two
 * 32-bit halves into one long and unpacking them. Kind 3 reacts when a state's `f` changes. Kinds
 * 25 and up build animation transitions from tweens with fixed durations. Kinds 0, 2, 23 and 24
 * only check or cast their argument and return Unit.
 */
package app.call;

import app.motion.MotionDefaults;
import kotlin.Unit;
import h1.e2_2;
import h1.p0_2;
import h1.q0_2;

import i1.s0_2;
import i1.w1_2;
import i1.x1_2;
import i1.z0_2;

import java.util.List;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * `invoke` casts its argument to the type its kind expects, so passing any other type throws
 * ClassCastException; every kind from 29 upward falls through to the default branch.
 */
public final class AnimationConverter implements Function1 {
    public final int kind;

    public AnimationConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((JsonObjectBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 1:
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$base");
                fe.f_2.x0(builder, "record", "1");
                return Unit.INSTANCE;
            case 2:
                i1.i_2 animation = (i1.i_2) obj;
                return Unit.INSTANCE;
            case 3:
                z0_2 state = (z0_2) obj;
                // `f` is read before and after the `d` call on the lazily obtained object, so the
                // code can tell whether that call changed it.
                long j = state.f;
                ((a3.f0_2) ((kotlin.Lazy) w1_2.b).getValue()).d(state, w1_2.a, state.g);
                long j2 = state.f;
                // This runs only when `f` changed. If a pending s0_2 exists and its `a` is greater
                // than the new `f`, `state.I()` is called; otherwise pending's `g` takes the new
                // `f`. When pending's `b` is null, `h` is recomputed from the new `f`: with
                // `e.a(0)` = 0.25 and `f` = 400, the value 300.0 is passed to `re.a_2.N`. With no
                // pending value, `L()` is called only for a nonzero new `f`.
                if (j != j2) {
                    s0_2 pending = state.n;
                    if (pending != null) {
                        if (pending.a > j2) {
                            state.I();
                        } else {
                            pending.g = j2;
                            if (pending.b == null) {
                                pending.h = re.a_2.N((1.0d - pending.e.a(0)) * state.f);
                            }
                        }
                    } else if (j2 != 0) {
                        state.L();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 5:
                return new i1.l_2(((Float) obj).floatValue());
            case 6:
                return new i1.l_2(((Integer) obj).intValue());
            case 7:
                // The narrowing cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((i1.l_2) obj).a);
            case 8:
                return new i1.l_2(((y4.f_2) obj).a);
            case 9:
                return new y4.f_2(((i1.l_2) obj).a);
            case 10:
                // Two floats are packed into the high and low 32 bits of one long
                long packedValue = ((y4.g_2) obj).a;
                // Kinds 10, 12 and 14 unpack in the same way, and kinds 11, 13 and 15 are their
                // exact inverses, so a round trip keeps the raw float bits.
                return new i1.m_2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 11:
                i1.m_2 vector = (i1.m_2) obj;
                // The low half is masked before the OR because a negative int, such as the bits of
                // -1f, would otherwise sign-extend and overwrite the high 32 bits.
                return new y4.g_2(((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L));
            case 12:
                long packedValue2 = ((i3.e_2) obj).a;
                return new i1.m_2(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
            case 13:
                i1.m_2 vector2 = (i1.m_2) obj;
                return new i3.e_2(((long) Float.floatToRawIntBits(vector2.a) << 32) | (Float.floatToRawIntBits(vector2.b) & 4294967295L));
            case 14:
                long packedValue3 = ((i3.b_2) obj).a;
                return new i1.m_2(Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (packedValue3 & 4294967295L)));
            case 15:
                i1.m_2 vector3 = (i1.m_2) obj;
                return new i3.b_2(((long) Float.floatToRawIntBits(vector3.a) << 32) | (Float.floatToRawIntBits(vector3.b) & 4294967295L));
            case 16:
                long packedValue4 = ((y4.j_2) obj).a;
                // Unlike kinds 10 to 14, the halves here are taken as plain ints and not
                // reinterpreted as float bits.
                return new i1.m_2((int) (packedValue4 >> 32), (int) (packedValue4 & 4294967295L));
            case 17:
                i1.m_2 vector4 = (i1.m_2) obj;
                // Math.round rounds halves upward, so 1.5 gives 2 and -1.5 gives -1. The rounded x
                // is shifted into the high half and y is masked into the low half.
                return new y4.j_2(((long) Math.round(vector4.a) << 32) | (Math.round(vector4.b) & 4294967295L));
            case 18:
                long packedValue5 = ((y4.l_2) obj).a;
                return new i1.m_2((int) (packedValue5 >> 32), (int) (packedValue5 & 4294967295L));
            case 19:
                i1.m_2 vector5 = (i1.m_2) obj;
                // Negative sizes are clamped to zero
                int roundedWidth = Math.round(vector5.a);
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(vector5.b);
                int height = roundedHeight >= 0 ? roundedHeight : 0;
                // Width goes in the high half and height in the low half. For example, (3.4, -2)
                // gives width 3 and height 0, which packs to 3L << 32.
                return new y4.l_2((height & 4294967295L) | ((long) width << 32));
            case 20:
                i3.c_2 rect = (i3.c_2) obj;
                // Copies the four fields in the order a, b, c, d; kind 21 is the reverse copy.
                return new i1.o_2(rect.a, rect.b, rect.c, rect.d);
            case 21:
                i1.o_2 rectVector = (i1.o_2) obj;
                return new i3.c_2(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
            case 22:
                // Returns the float itself, unlike kind 7, which truncates it to an int.
                return Float.valueOf(((i1.l_2) obj).a);
            case 23:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 24:
                r4.i_2 item = (r4.i_2) obj;
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((h1.q_2) obj, "<this>");
                // The tween durations are fixed per kind: 150 here, 360 for kinds 26 and 27, and
                // 260 for kind 28 and the default.
                return androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault$default(150, 0, 6, null), 2);
            case 26:
                Intrinsics.checkNotNullParameter((h1.q_2) obj, "$this$Spec");
                return androidx.compose.animation.c_2.k(MotionDefaults.tweenDefault$default(360, 0, 6, null), new a2.a_2(25));
            case 27:
                Intrinsics.checkNotNullParameter((h1.q_2) obj, "$this$Spec");
                p0_2 transition = androidx.compose.animation.c_2.g(MotionDefaults.tweenDefault$default(360, 0, 6, null), 4);
                x1_2 tween = MotionDefaults.tweenDefault$default(360, 0, 6, null);
                // A second transition is built from 0.7f and its own 360 tween, then combined with
                // the first through `a`.
                return transition.a(new p0_2(new e2_2(new q0_2(0.7f, tween), null, null, null, null, 62)));
            case 28:
                Intrinsics.checkNotNullParameter((h1.q_2) obj, "$this$Spec");
                return androidx.compose.animation.c_2.f(MotionDefaults.tweenDefault$default(260, 0, 6, null), 0.96f, 0L, 4)
                        .a(androidx.compose.animation.c_2.c(0.7f, MotionDefaults.tweenDefault$default(260, 0, 6, null)));
            default:
                Intrinsics.checkNotNullParameter((h1.q_2) obj, "$this$Spec");
                return androidx.compose.animation.c_2.l(MotionDefaults.tweenDefault$default(260, 0, 4, MotionDefaults.standardAccelerate), new a2.a_2(25));
        }
    }
}
