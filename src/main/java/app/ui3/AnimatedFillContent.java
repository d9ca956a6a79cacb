/*
 * Content for an AnimatedVisibility block. It builds a FillElement modifier with a background of
 * `color` on the j3.p_2.a shape, adds a click modifier that runs onClick, and emits q1.l_2.a with
 * that chain. The incoming changed integer is unboxed but otherwise unused.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

public final class AnimatedFillContent implements oe.f_2 {
    public final long color;
    public final oe.a_2 onClick;

    public AnimatedFillContent(long color, oe.a_2 onClick) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        h1.AnimatedVisibilityScope scope = (h1.AnimatedVisibilityScope) scopeArg;
        q2.r_2 composer = (q2.r_2) composerArg;
        ((Integer) changedArg).intValue();
        pe.j_2.e(scope, "$this$AnimatedVisibility");
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        graphics.Shape rectangleShape = j3.p_2.a;
        c3.s_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, color, rectangleShape);
        // The interaction source is created only when the value read back equals the q2.n_2.a
        // marker. Later runs therefore reuse the same instance for the click modifier.
        Object remembered = composer.O();
        if (remembered == q2.n_2.a) {
            remembered = new o1.i_2();
            composer.l0(remembered);
        }
        q1.l_2.a(androidx.compose.foundation.a_2.d(background, (o1.i_2) remembered, null, false, onClick, 28), composer, 0);
        return be.z_2.a;
    }
}
