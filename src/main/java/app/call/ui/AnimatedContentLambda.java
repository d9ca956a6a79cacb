package app.call.ui;

import app.motion.MotionDefaults;

/**
 * The search page's AnimatedContent lambdas: kind 3 is the body's change (a cross-fade), kind 4 the
 * guess batches' content key (the batch number, so an equal list in a new batch still changes).
 */
public final class AnimatedContentLambda implements oe.c_2 {
    private final int kind;

    public AnimatedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            return ((be.i_2) arg).a;
        }
        return androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(200, 0, 6, null), 2),
                androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(200, 0, 6, null), 2));
    }
}
