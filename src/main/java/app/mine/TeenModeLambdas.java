/*
 * Holds one shared composable lambda, built once when the class loads, that draws a pair of
 * strings as a stacked title and subtitle.
 */
package app.mine;

import kotlin.Pair;
import kotlin.Unit;
import theme.AppColors;
import ui.applier.Composer;

/** TeenModeScreens' composable singletons: pinTitle is the PIN page's title and subtitle, the AnimatedContent target pair. */
public final class TeenModeLambdas {
    private TeenModeLambdas() {
    }

    public static final y2.c_2 pinTitle = new y2.c_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, target, composerObj, changed) -> {
        // The target must be a Pair whose first string is the title and whose second is the
        // subtitle; any other type fails this cast.
        Pair texts = (Pair) target;
        Composer composer = (Composer) composerObj;
        c3.p_2 modifier = c3.p_2.INSTANCE;
        material.TextComposables.textForKey((String) texts.getFirst(), androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 40, 0.0F, 0.0F, 13),
                AppColors.TextPrimary, app.text2.RegexMatcher.sp(20), q4.s_2.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        // Same layout call as the title but with 8 in place of 40, a smaller 13 sp size, the
        // secondary colour and no font weight.
        material.TextComposables.textForKey((String) texts.getSecond(), androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                AppColors.TextSecondary, app.text2.RegexMatcher.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }, false, -1591231440);
}
