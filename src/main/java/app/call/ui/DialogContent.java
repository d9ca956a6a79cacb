package app.call.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import app.modifier.ClickModifiers;

/**
 * CallScreens.overlayPanel's content (a class no file holds): over the full-screen box, a small rounded window at
 * the top end holds the content (the video the main surface does not show); a tap on it calls onDismiss (the
 * screen swaps the two surfaces).
 */
public final class DialogContent implements oe.Function3 {
    public final int kind;
    public final oe.a_2 onDismiss;
    public final y2.c_2 content;

    public DialogContent(int kind, oe.a_2 onDismiss, y2.c_2 content) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        c3.s_2 window = ClickModifiers.scaleClickable(re.a_2.i(d_2.j(a_2.o(b_2.INSTANCE.align(c3.p_2.a, c3.c_2.c), 0.0F,
                96, 12, 0.0F, 9), 100, 150), y1.e_2.b(12)), false, 1.0F, onDismiss, 5);
        z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
        int keyHash = Long.hashCode(composer.T);
        q2.l1_2 localMap = composer.l();
        c3.s_2 materialized = c3.a_2.c(window, composer);
        composer.e0();
        if (composer.S) {
            composer.k(b4.k.b);
        } else {
            composer.o0();
        }
        q2.b_2.A(boxPolicy, b4.k.f, composer);
        q2.b_2.A(localMap, b4.k.e, composer);
        if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
            e0.g_2.v(keyHash, composer, keyHash, b4.k.g);
        }
        q2.b_2.A(materialized, b4.k.d, composer);
        content.i(composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
