package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The cancel and confirm buttons of CancelConfirmButtons' measured layout (the body of
 * ContentLambda's kind 0, a hub whose other kinds name chat screens that cannot build yet): when
 * they fit side by side they share one row at equal weight, cancel on the left; otherwise they are
 * stacked at full width with confirm first.
 */
public final class AdaptiveButtonsContent implements oe.e_2 {
    public final boolean flag;
    public final String first;
    public final oe.a_2 third;
    public final String second;
    public final oe.a_2 fourth;

    public AdaptiveButtonsContent(boolean flag, String leftLabel, oe.a_2 leftAction, String rightLabel, oe.a_2 rightAction) {
        this.flag = flag;
        this.first = leftLabel;
        this.third = leftAction;
        this.second = rightLabel;
        this.fourth = rightAction;
    }

    @Override
    public final Object i(Object value, Object changed) {
        ui.applier.Composer composer = (ui.applier.Composer) value;
        int changedFlags = (Integer) changed;
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            c3.p_2 modifier = c3.p_2.a;
            // The group keys differ per branch so the composer does not reuse slots from one
            // layout in the other.
            if (this.flag) {
                composer.a0(1110223166);
                emitLayout(q1.x0_2.a(q1.h_2.g(12), c3.c_2.j, composer, 6), composer);
                ButtonsKt.secondaryButton(first, third, new LayoutWeightElement(1.0F, true), null, false, composer, 0, 24);
                ButtonsKt.animatedButton(second, fourth, new LayoutWeightElement(1.0F, true), null, false, composer, 0, 56);
            } else {
                composer.a0(1110514101);
                emitLayout(q1.p_2.a(q1.h_2.g(12), c3.c_2.m, composer, 6), composer);
                ButtonsKt.animatedButton(second, fourth, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), null, false, composer, 384, 56);
                ButtonsKt.secondaryButton(first, third, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), null, false, composer, 384, 24);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }

    // Opens the full-width row or column node that the two buttons go into.
    private static void emitLayout(Object measurePolicy, ui.applier.Composer composer) {
        c3.s_2 filled = androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F);
        int hashCode = Long.hashCode(composer.T);
        q2.l1_2 locals = composer.l();
        c3.s_2 withRoot = c3.a_2.c(filled, composer);
        b4.l_2.Q.getClass();
        b4.j_2 constructor = b4.k.b;
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        q2.b_2.A(measurePolicy, b4.k.f, composer);
        q2.b_2.A(locals, b4.k.e, composer);
        b4.i_2 updater = b4.k.g;
        if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
            e0.g_2.v(hashCode, composer, hashCode, updater);
        }
        q2.b_2.A(withRoot, b4.k.d, composer);
    }
}
