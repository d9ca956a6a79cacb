package app.community.ui;

import app.feed.MomentActionContent;
import app.ui3.LoadingComposables;
import ui.applier.Composer;

/**
 * The community page's loading rows (cases 4 and 5 of the shared app.ui3.ProfileItemRenderer, which stays out): 4 is
 * a hobby card's shimmer at the card's 2.4125 aspect ratio, 5 a post's skeleton.
 */
public final class ProfileItemRenderer implements oe.Function4 {
    public final int kind;

    public ProfileItemRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x81) != 128)) {
            if (kind == 4) {
                q1.l_2.a(LoadingComposables.applyShimmer(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), 2.4125F),
                        y1.e_2.b(16), composer, 0), composer, 0);
            } else {
                MomentActionContent.PostSkeleton(0, composer);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
