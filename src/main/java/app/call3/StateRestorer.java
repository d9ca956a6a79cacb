package app.call3;

import app.motion.MotionDefaults;

/**
 * The start button row's content transform (the hub app.state.restore.StateRestorer's case 26, as
 * StartButtonRow uses it): a 160 ms fade in together with a 160 ms fade out, with no size change.
 */
public final class StateRestorer implements functions.Function1 {
    public final int kind;

    public StateRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        h1.o0_2 enter = androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(160), 2);
        h1.p0_2 exit = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160), 2);
        h1.b0_2 visibility = androidx.compose.animation.a_2.c(enter, exit);
        visibility.sizeSpec = null;
        visibility.d = null;
        return visibility;
    }
}
