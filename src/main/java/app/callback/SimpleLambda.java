package app.callback;

import androidx.compose.animation.c_2;
import app.animation.KeyframesSpec;
import app.motion.MotionDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of UiComponents with nothing captured, by case: 18 is the follow button's
 * content transition (the new label fades in as the old one fades out), 19 the loading dot's
 * keyframes (up by 6 at 200 ms, back at 400 ms, resting until 1200 ms), 23 the copyable row's
 * semantics block (the merged row needs no property of its own).
 */
public final class SimpleLambda implements Function1 {
    public final int caseId;

    public SimpleLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object arg) {
        switch (caseId) {
            case 18:
                return androidx.compose.animation.a_2.c(c_2.d(MotionDefaults.tween(150, 0, 6, null), 2),
                        c_2.e(MotionDefaults.tween(150, 0, 6, null), 2));
            case 19: {
                KeyframesSpec.Config config = (KeyframesSpec.Config) arg;
                config.setDurationMillis(1200);
                config.at(0.0F, 0);
                config.at(-6.0F, 200);
                config.at(0.0F, 400);
                return Unit.INSTANCE;
            }
            case 23:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleLambda case " + caseId);
        }
    }
}
