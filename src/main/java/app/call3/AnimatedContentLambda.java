/*
 * Supplies the content body for two AnimatedContent call sites, chosen by kind: kind 0 draws an
 * image slot that fills its parent, and every other kind shows a payment result. invoke casts its
 * four arguments to the receiver scope, the target value, the composer and a changed-flags int,
 * then dispatches on kind. For kind 0 the target is a nullable URL: a non-null one is loaded with
 * RemoteImage, a null one gets a gradient placeholder with an icon, and a translucent overlay may
 * be added on top of either.
 */
package app.call3;

import android.os.Build;

import app.mine.MineScreenKt;
import app.mine.PaymentStatus;
import app.pay.PayDone;
import app.theme.AppColors;
import app.ui3.LoadingComposables;

import cn.ralvanix.inter.R;

import j3.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import q2.l1_2;

import z3.r0_2;

public final class AnimatedContentLambda implements Function4 {

    public final int kind;
    /**
     * For kind 0 this is a c3.s_2 applied to the image through fillModifier.c; for other kinds it
     * is the PayDone given to showPayResult. A type that does not match kind throws
     * ClassCastException in invoke.
     */
    public final Object content;
    /**
     * Kind 0 combines it with the SDK check to decide on the overlay; other kinds pass it straight
     * to showPayResult.
     */
    public final boolean enabled;

    public AnimatedContentLambda(Object content, boolean enabled, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    c3.s_2 modifier = (c3.s_2) this.content;
                    h1.q_2 scope = (h1.q_2) obj;
                    String url = (String) obj2;
                    q2.r_2 composer = (q2.r_2) obj3;
                    int changed = (Integer) obj4;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // The same fillModifier is reused for the outer container, the remote image,
                    // the placeholder background and the overlay, so they all start from one size.
                    c3.s_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
                    r0_2 measurePolicy = q1.l_2.d(c3.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    c3.s_2 materialized = c3.a_2.c(fillModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 factory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    b4.i_2 setMeasurePolicy = b4.k.f;
                    q2.b_2.A(measurePolicy, setMeasurePolicy, composer);
                    b4.i_2 setLocals = b4.k.e;
                    q2.b_2.A(locals, setLocals, composer);
                    b4.i_2 setKeyHash = b4.k.g;
                    // The setter runs only when composer.S is set or the value from composer.O()
                    // differs from keyHash, so an unchanged hash skips the call.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    b4.i_2 setModifier = b4.k.d;
                    q2.b_2.A(materialized, setModifier, composer);
                    if (url != null) {
                        composer.a0(-1450651412);
                        // The flags passed are changed >> 3 & 0xe | 0x30: with changed = 26, 26 >>
                        // 3 is 3, masking with 0xe gives 2, and or-ing 0x30 gives 50.
                        LoadingComposables.RemoteImage(url, null, fillModifier.c(modifier), null, false, null, null,
                                composer, changed >> 3 & 0xe | 0x30, 120);
                        composer.p(false);
                    } else {
                        // No image yet: gradient placeholder with a refresh icon.
                        composer.a0(-1450648899);
                        j3.t_2[] colors = new j3.t_2[2];
                        long gradientStart = AppColors.gradientStart;
                        colors[0] = new j3.t_2(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        colors[1] = new j3.t_2(gradientEnd);
                        c3.s_2 background = androidx.compose.foundation.a_2.a(fillModifier, f0_2.c(a.a_2.U(colors)),
                                null, 0.0F, 6);
                        // The placeholder node repeats the outer container's setup sequence with
                        // centerPolicy, innerLocals, innerKeyHash and innerMaterialized, reusing
                        // the same factory and setters.
                        r0_2 centerPolicy = q1.l_2.d(c3.c_2.e, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        l1_2 innerLocals = composer.l();
                        c3.s_2 innerMaterialized = c3.a_2.c(background, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        q2.b_2.A(centerPolicy, setMeasurePolicy, composer);
                        q2.b_2.A(innerLocals, setLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                            e0.g_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        q2.b_2.A(innerMaterialized, setModifier, composer);
                        e0.h_2.h(f0.g_2.B(R.drawable.ic_refresh_bubble, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 56), null, null, 0.0F, null,
                                composer, 432, 120);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Dim overlay on devices below API 31.
                    if (this.enabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        composer.a0(-1450636354);
                        q1.l_2.a(androidx.compose.foundation.a_2.b(fillModifier, j3.t_2.b(j3.t_2.c, 0.35F),
                                j3.p_2.a), composer, 6);
                    } else {
                        composer.a0(-2038807989);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            default:
                {
                    // Here content must be a PayDone and the target value a non-null
                    // PaymentStatus; a null status fails the check below before showPayResult is
                    // reached.
                    PayDone payDone = (PayDone) this.content;
                    h1.q_2 scope = (h1.q_2) obj;
                    PaymentStatus status = (PaymentStatus) obj2;
                    q2.r_2 composer = (q2.r_2) obj3;
                    int changed = (Integer) obj4;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(status, "k");
                    // Only changed >> 3 & 0xe is forwarded, without the 0x30 added in kind 0; for
                    // changed = 26 that is 2.
                    MineScreenKt.showPayResult(status, payDone, this.enabled, composer, changed >> 3 & 0xe);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
