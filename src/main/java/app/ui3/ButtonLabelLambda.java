package app.ui3;

import app.theme.AppColors;

/**
 * The button label that ButtonsKt.animatedButton cross-fades (the body of app.ui.ComposeLambda's
 * case 1, a hub that cannot build): an optional icon before the label text, bottom-centred, in the
 * button size's font size and weight.
 */
public final class ButtonLabelLambda implements oe.f_2 {
    public final Object captured;
    public final int caseIndex;

    public ButtonLabelLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object b(Object eventSetter1, Object eventSetter2, Object eventSetter3) {
        c3.p_2 modifier = c3.p_2.a;
        ButtonSize buttonSize = (ButtonSize) captured;
        be.i_2 pairRe = (be.i_2) eventSetter1;
        q2.r_2 composer = (q2.r_2) eventSetter2;
        int appendedIntValue = ((Integer) eventSetter3).intValue();
        pe.j_2.e(pairRe, "$destruct$");
        if ((appendedIntValue & 6) == 0) {
            appendedIntValue |= composer.f(pairRe) ? 4 : 2;
        }
        if (composer.R(appendedIntValue & 1, (appendedIntValue & 0x13) != 18)) {
            String label = (String) pairRe.a;
            Integer resId = (Integer) pairRe.b;
            q1.y0_2 boxWrap = q1.x0_2.a(q1.h_2.a, c3.c_2.k, composer, 48);
            int compositionHashCode = Long.hashCode(composer.T);
            q2.l1_2 persistentMap = composer.l();
            c3.s_2 boxModifier = c3.a_2.c(modifier, composer);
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
            if (composer.S || !pe.j_2.a(composer.O(), compositionHashCode)) {
                e0.g_2.v(compositionHashCode, composer, compositionHashCode, basicUpdate);
            }
            q2.b_2.A(boxModifier, b4.k.d, composer);
            if (resId != null) {
                composer.a0(813144727);
                e0.h_2.h(f0.g_2.B(resId.intValue(), 0, composer), null,
                        androidx.compose.foundation.layout.d_2.i(modifier, y4.o_2.c(buttonSize.fontSize) * 0.85f),
                        null, null, 0.0f, null, composer, 48, 120);
                q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 6), composer);
            } else {
                composer.a0(809066305);
            }
            composer.p(false);
            ButtonsKt.textLabel(label, AppColors.buttonText, buttonSize.fontSize, buttonSize.fontWeight, null, null, composer, 48, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
