package app.transitions;

import app.motion.MotionDefaults;

/**
 * The pull-to-refresh label's change (no file holds this hub; case 24 is PullRefreshComponents.RefreshIndicator's):
 * the new label fades in as the old one fades out, over 160 ms, the box keeping its size.
 */
public final class LabelTransitionSpec implements oe.c_2 {
    public final int kind;

    public LabelTransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        h1.b0_2 transition = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tween(160, 0, 6, null), 2),
                androidx.compose.animation.c_2.e(MotionDefaults.tween(160, 0, 6, null), 2));
        transition.sizeSpec = null;
        return transition;
    }
}
