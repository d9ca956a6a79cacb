/*
 * Chooses the content transition for one animated character. The character is animated only when
 * it is a digit and the spec is not inverted.
 */
package app.ui3;

import app.motion.MotionDefaults;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import offsets.SlideOffsetLambda;
import h1.q_2;
import h1.b0_2;

public final class DigitTransitionSpec implements Function1 {
    public final boolean inverted;
    public final char character;

    public DigitTransitionSpec(boolean inverted, char character) {
        this.inverted = inverted;
        this.character = character;
    }

    @Override
    public final Object invoke(Object p1) {
        q_2 AnimatedContent = (q_2) p1;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // Inverted specs and non-digits get only the c_2.d and c_2.e pair, with 0 as the first
        // tween argument. Digits combine c_2.k with slide offset 21 and c_2.l with offset 22, each
        // added to its c_2.d or c_2.e partner, all with 160.
        b0_2 transition = (this.inverted || !Character.isDigit(this.character)) ? androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tween(0, 0, 6, null), 2), androidx.compose.animation.c_2.e(MotionDefaults.tween(0, 0, 6, null), 2)) : androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.k(MotionDefaults.tween(160, 0, 6, null), new SlideOffsetLambda(21)).plus(androidx.compose.animation.c_2.d(MotionDefaults.tween(160, 0, 6, null), 2)), androidx.compose.animation.c_2.l(MotionDefaults.tween(160, 0, 6, null), new SlideOffsetLambda(22)).plus(androidx.compose.animation.c_2.e(MotionDefaults.tween(160, 0, 6, null), 2)));
        // The size spec is cleared on the built transition before it is returned.
        transition.sizeSpec = null;
        return transition;
    }
}
