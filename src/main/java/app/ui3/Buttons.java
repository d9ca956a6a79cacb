package app.ui3;

import app.theme.AppColors;
import cn.ralvanix.inter.R;

/** Round icon buttons, and the sized and primary buttons as the edit dialog names them (ButtonsKt's). */
public abstract class Buttons {
    /** A button of the given size, pressed to call onClick (ButtonsKt.sendButton). */
    public static final void sizedButton(oe.a_2 onClick, c3.s_2 modifier, ButtonSize size, boolean enabled, ui.applier.Composer composer, int changed) {
        ButtonsKt.sendButton(onClick, modifier, size, enabled, composer, changed);
    }

    /** The primary button with its text (ButtonsKt.primaryButton). */
    public static final void primaryButton(String text, oe.a_2 onClick, c3.s_2 modifier, ButtonSize size, boolean enabled, ui.applier.Composer composer,
            int changed, int defaults) {
        ButtonsKt.primaryButton(text, onClick, modifier, size, enabled, composer, changed, defaults);
    }

    /** The round message button: the chat icon on the accent colour in the given style, pressed to call onClick. */
    public static final void iconButton(oe.a_2 onClick, c3.s_2 modifier, ButtonStyle style, boolean disabled, ui.applier.Composer composer, int changed) {
        c3.s_2 button = a.a_2.Q(androidx.compose.foundation.a_2.b(re.a_2.i(androidx.compose.foundation.layout.d_2.i(modifier == null ? c3.p_2.a : modifier, style.size),
                y1.e_2.a), AppColors.accent, j3.p_2.a), !disabled, 0.9F, onClick, 4);
        z3.r0_2 policy = q1.l_2.d(c3.c_2.e, false);
        c3.s_2 materialized = c3.a_2.c(button, composer);
        composer.e0();
        if (composer.S) {
            composer.k(b4.k.b);
        } else {
            composer.o0();
        }
        q2.b_2.A(policy, b4.k.f, composer);
        q2.b_2.A(materialized, b4.k.d, composer);
        e0.h_2.h(f0.g_2.B(R.drawable.ic_message, 0, composer), "\u79c1\u4fe1", androidx.compose.foundation.layout.d_2.i(c3.p_2.a, style.iconSize), null, null,
                0.0F, null, composer, 48, 120);
        composer.p(true);
    }
}
