/*
 * Two composable pieces driven by the same active flag and click action, chosen by variant.
 * Variant 0 draws a text label whose wording flips with active and runs onClick when tapped. Any
 * other variant is a composed modifier that adds a press effect and is clickable only while
 * active.
 */
package app.ui3;

import c3.Modifier2;
import m2.TextComposables;
import a.a_2;
import app.motion.PressEffectLambda;
import app.text2.RegexMatcher;
import kotlin.Unit;
import c3.s_2;
import c3.p_2;
import ja.AppColors;
import m2.g1_2;
import o1.i_2;
import functions.Function0;
import oe.Function3;
import kotlin.jvm.internal.Intrinsics;
import q1.r_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class VisibilityLabelLambda implements Function3 {
    public final int variant;
    public final boolean active;
    public final Function0 onClick;

    public VisibilityLabelLambda(boolean active, Function0 onClick, int variant) {
        this.variant = variant;
        this.active = active;
        this.onClick = onClick;
    }

    private Unit label(r_2 columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$JlTextField");
        if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            // Chooses between two fixed labels by active. The tap target below is enabled in both
            // cases.
            String text = this.active ? "隐藏" : "显示";
            long textColor = AppColors.textColor;
            long sp = RegexMatcher.sp(14);
            s_2 clickable = a_2.clickable(p_2.INSTANCE, true, this.onClick);
            s_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 8, 8, 0.0f, 8, 4);
            TextComposables.Text(text, padded, textColor, sp, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private s_2 composedClickable(s_2 modifier, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The replaceable group brackets the remember call, so its slot stays at a fixed position
        // inside the composed modifier.
        composer.startReplaceableGroup(-19722282);
        Object rememberedValue = composer.rememberedValue();
        // The interaction source is made once and passed to both PressEffectLambda and the click
        // modifier, so both work from the same source.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new i_2();
            composer.updateRememberedValue(rememberedValue);
        }
        i_2 source = (i_2) rememberedValue;
        Intrinsics.checkNotNullParameter(source, "source");
        // active is the enabled flag for both the press effect and the click.
        boolean enabled = this.active;
        s_2 result = androidx.compose.foundation.a_2.d(c3.a_2.attach(modifier, new PressEffectLambda(source, enabled, 0)), source, null, enabled, this.onClick, 24);
        composer.endReplaceableGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return label((r_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return composedClickable((s_2) obj, (Composer) obj2);
        }
    }
}
