package app.feed;

import androidx.compose.animation.core.Animatable;

import cn.ralvanix.inter.R;

/**
 * Case 2 of the hub app.ui3.ContentLambda2 (ContentLambda2.kt stays out: its other cases need the chat and call
 * screens), rule 2: the like button's icon inside its crossfade, filled when liked, scaled by the bounce.
 */
public final class ContentLambda2 implements kotlin.jvm.functions.Function4 {
    public final Animatable iconScale;

    public ContentLambda2(int kind, Animatable iconScale) {
        this.iconScale = iconScale;
    }

    @Override
    public Object invoke(Object scope, Object liked, Object composerArg, Object changed) {
        boolean value = (Boolean) liked;
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        o3.b_2 icon = f0.g_2.B(value ? R.drawable.ic_like_filled : R.drawable.ic_like_outline, 0, composer);
        c3.s_2 modifier = androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 18);
        Object layer = composer.O();
        if (composer.h(iconScale) || layer == q2.n_2.a) {
            layer = new app.mine.GraphicsLayerLambda(iconScale, 3);
            composer.l0(layer);
        }
        e0.h_2.h(icon, value ? "\u5df2\u8d5e" : "\u70b9\u8d5e", androidx.compose.ui.graphics.a_2.a(modifier, (oe.c_2) layer), null, null,
                0.0f, null, composer, 0, 120);
        return kotlin.Unit.INSTANCE;
    }
}
