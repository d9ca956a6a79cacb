package app.social;

import app.ui3.LoadingComposables;

/**
 * The following/fans lists' loading row (case 18 of the shared app.ui3.ChatDialogContent, which stays out): a
 * full-width shimmer placeholder, 160 high, with 8 of padding and 12 of rounding.
 */
public final class ChatDialogContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ChatDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            q1.l_2.a(LoadingComposables.applyShimmer(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), 160), 8), y1.e_2.b(12), composer, 0), composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
