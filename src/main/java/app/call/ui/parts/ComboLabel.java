package app.call.ui.parts;

import app.call.ui.GiftFly;
import app.theme.AppColors;

/**
 * The case of the hub app.ui.ComposeLambda (which cannot join the build) that the gift flight
 * (LoginContent case 1) shows beside the picture, case 5 (rule 2): the gift's name and its combo
 * on a dark rounded backing.
 */
public final class ComboLabel implements oe.Function3 {
    public final GiftFly giftFly;

    public ComboLabel(GiftFly giftFly) {
        this.giftFly = giftFly;
    }

    @Override
    public final Object invoke(Object eventSetter1, Object eventSetter2, Object eventSetter3) {
        final c3.p_2 modifier = c3.p_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final GiftFly giftFly = this.giftFly;
        q2.r_2 composer = (q2.r_2) eventSetter2;
        long color1 = j3.t_2.b(
                AppColors.dark,
                0.6f);
        c3.s_2 backed =
                androidx.compose.foundation.a_2.b(modifier, color1, y1.e_2.b(16));
        float spacing = 6;
        c3.s_2 modifier1 =
                androidx.compose.foundation.layout.a_2.l(
                        backed,
                        12,
                        spacing);
        c3.c_2 bottomCenter = c3.c_2.k;
        q1.y0_2 boxWrap =
                q1.x0_2.a(q1.h_2.a, bottomCenter, composer, 48);
        int compositionHashCode = Long.hashCode(composer.T);
        q2.l1_2 persistentMap =
                composer.l();
        c3.s_2 boxModifier =
                c3.a_2.c(modifier1, composer);
        b4.l_2.Q.getClass();
        b4.j_2 composeFactory = b4.k.b;
        composer.e0();
        if (composer.S) {
            composer.k(composeFactory);
        } else {
            composer.o0();
        }
        q2.b_2.A(boxWrap, b4.k.f, composer);
        q2.b_2.A(persistentMap, b4.k.e, composer);
        b4.i_2 basicUpdate = b4.k.g;
        if ((composer.S) ||
                !pe.j_2.a(composer.O(), compositionHashCode)) {
            e0.g_2.v(
                    compositionHashCode,
                    composer,
                    compositionHashCode,
                    basicUpdate);
        }
        q2.b_2.A(boxModifier, b4.k.d, composer);
        m2.g1_2.b(
                "".concat(giftFly.gift.name),
                null,
                j3.t_2.c,
                xe.n_2.e(12),
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3456,
                0,
                131058);
        q1.b_2.d(
                androidx.compose.foundation.layout.d_2.l(modifier, spacing),
                composer);
        m2.g1_2.b(
                e0.g_2.k(
                        "",
                        giftFly.combo),
                null,
                AppColors.highlight,
                xe.n_2.e(16),
                q4.s_2.g,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                0,
                131026);
        composer.p(true);
        return unit;
    }
}
