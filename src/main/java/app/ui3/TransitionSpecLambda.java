package app.ui3;

import app.motion.MotionDefaults;

/** The guess batches' change (kind 6): a cross-fade, at once when the page is not resumed. */
public final class TransitionSpecLambda implements oe.c_2 {
    private final boolean resumed;

    public TransitionSpecLambda(boolean resumed, int kind) {
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object scope) {
        int duration = resumed ? 220 : 0;
        return androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(duration, 0, 6, null), 2),
                androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(duration, 0, 6, null), 2));
    }
}
