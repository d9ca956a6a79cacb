package app.ui3;

import app.motion.MotionDefaults;

/**
 * The "no more" text's fade-in (no file holds this hub under this name; case 5 is LoadMoreFooter's): its alpha goes
 * to 1 over 300 ms.
 */
public final class PaddingAnimationEffect implements oe.e_2 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable alpha;

    public PaddingAnimationEffect(int kind, kotlin.coroutines.Continuation unused, androidx.compose.animation.core.Animatable alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return alpha.animateTo(1.0F, MotionDefaults.tween(300, 0, 6, null), null, null, (kotlin.coroutines.Continuation) continuation);
    }
}
