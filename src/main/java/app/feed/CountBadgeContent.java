/*
 * Supplies the AnimatedContent body for a numeric badge. invoke receives the animation scope, the
 * current count and the composer, leaves the fourth argument unused, and draws the count as text
 * only when it is positive. The highlighted flag chosen at construction decides the text color.
 */
package app.feed;

import androidx.compose.animation.AnimatedContentScope;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CountBadgeContent implements Function4 {
    public final boolean highlighted;

    public CountBadgeContent(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) o;
        int count = (Integer) o1;
        q2.r_2 $composer = (q2.r_2) o2;
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        // Zero and negative counts draw nothing; a count of 3 is shown as the text "3".
        if (count > 0) {
            $composer.a0(73441154);
            String str = String.valueOf(count);
            long color = highlighted ? AppColors.accent : AppColors.muted;
            m2.g1_2.b(
                    str,
                    androidx.compose.foundation.layout.a_2.o(c3.p_2.a, 4, 0.0F, 0.0F, 0.0F, 14),
                    color,
                    xe.n_2.e(12),
                    null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null,
                    $composer, 3120, 0, 131056);
        } else {
            $composer.a0(57239655);
        }
        // Runs after either branch, so it follows whichever a0 call was made.
        $composer.p(false);
        return Unit.INSTANCE;
    }
}
