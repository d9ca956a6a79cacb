package app.ui3;

import app.motion.MotionDefaults;

/**
 * A list item's entrance (no file holds this hub; case 1 is drawIndicatorBackground's): its progress goes to 1 over
 * 300 ms, items later in the list starting 40 ms apart (at most 8 steps); with reduced motion it is there at once.
 */
public final class ItemEnterEffect implements oe.e_2 {
    public final boolean reduceMotion;
    public final androidx.compose.animation.core.Animatable progress;
    public final int index;
    public final int kind;

    public ItemEnterEffect(boolean reduceMotion, androidx.compose.animation.core.Animatable progress, int index, kotlin.coroutines.Continuation unused, int kind) {
        this.reduceMotion = reduceMotion;
        this.progress = progress;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        if (reduceMotion) {
            return progress.snapTo(1.0F, completion);
        }
        return progress.animateTo(1.0F, MotionDefaults.tween(300, Math.min(index, 8) * 40, 2, null), null, null, completion);
    }
}
