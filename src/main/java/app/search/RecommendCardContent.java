package app.search;

import app.theme.AppColors;

/**
 * Body of one recommendation card (AnimatedEntry): a rounded card in its accent colour, pressed to
 * open, with its title, its two-line label and its icon; the pulse scale is applied to the card.
 */
public final class RecommendCardContent implements oe.f_2 {
    private final long gradientAccent;
    private final oe.a_2 onClick;
    private final m4.m0_2 textMeasurer;
    private final String emoji;
    private final m4.o0_2 labelStyle;
    private final int px;
    private final float scale;
    private final String label;

    public RecommendCardContent(long gradientAccent, oe.a_2 onClick, m4.m0_2 textMeasurer, String emoji, m4.o0_2 labelStyle, int px, float scale, String label) {
        this.gradientAccent = gradientAccent;
        this.onClick = onClick;
        this.textMeasurer = textMeasurer;
        this.emoji = emoji;
        this.labelStyle = labelStyle;
        this.px = px;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public Object b(Object constraintsScope, Object composerArg, Object flagsArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.R(flags & 1, (flags & 0x13) != 18)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        c3.p_2 companion = c3.p_2.a;
        c3.s_2 card = a.a_2.Q(androidx.compose.foundation.a_2.b(re.a_2.i(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), y1.e_2.b(16)),
                gradientAccent, j3.p_2.a).c(new c3.ModifierElement("scale", scale)), false, 0.95F, onClick, 5);
        c3.s_2 padded = androidx.compose.foundation.layout.a_2.l(card, 14, 12);
        q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
        c3.s_2 materialized = c3.a_2.c(padded, composer);
        composer.e0();
        if (composer.S) {
            composer.k(b4.k.b);
        } else {
            composer.o0();
        }
        q2.b_2.A(columnPolicy, b4.k.f, composer);
        q2.b_2.A(materialized, b4.k.d, composer);
        m2.g1_2.b(emoji, companion, AppColors.titleText, xe.n_2.e(16), q4.s_2.g, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        m2.g1_2.b(label, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13), labelStyle.color, labelStyle.fontSize, null, null, 0L, null,
                0L, 0, false, 2, 0, null, null, composer, 0, 0, 0);
        e0.h_2.h(f0.g_2.B(px, 0, composer), null, androidx.compose.foundation.layout.d_2.i(companion, 40), null, null, 0.0F, null, composer, 48, 120);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
