// Stand-in for the tween member of the build's shrunk class ia.c_2 (Compose animation-core's AnimationSpecKt.tween and LinearEasing).
package ia;

import i1.s_2;
import i1.x1_2;

public final class c_2 {
    /** LinearEasing. */
    public static final s_2 a = fraction -> fraction;

    private c_2() {
    }

    /** tween(durationMillis, delayMillis, easing); bits 2 and 4 of mask leave delay at 0 and easing at its default. */
    public static x1_2 e(int durationMillis, int delayMillis, int mask, s_2 easing) {
        return new x1_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? a : easing);
    }

    // f = the keyframe time unit, one millisecond (app.chat3.SelectorLambda's keyframes multiply by it).
    public static final int f = 1;
}
