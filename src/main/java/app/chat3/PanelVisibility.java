/*
 * Content passed to AnimatedVisibility for the input panel: it builds an InteractionContent from
 * ten captured values and hands it to androidx.compose.animation.a_2.b with $layout as the first
 * argument and the label panel.
 */
package app.chat3;

import android.content.Context;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PanelVisibility implements Function3 {
    public final InputMode $layout;
    public final float $scale;
    public final oe.a_2 $enterContent;
    public final oe.a_2 $exitContent;
    public final boolean $animated;
    public final oe.a_2 $header;
    public final oe.a_2 $footer;
    public final oe.a_2 $error;
    public final Function1 $empty;
    public final Context $context;
    public final oe.a_2 $content;

    public PanelVisibility(InputMode inputMode, float f, oe.a_2 function0, oe.a_2 function02, boolean z, oe.a_2 function03, oe.a_2 function04, oe.a_2 function05, Function1 function1, Context context, oe.a_2 function06) {
        this.$layout = inputMode;
        this.$scale = f;
        this.$enterContent = function0;
        this.$exitContent = function02;
        this.$animated = z;
        this.$header = function03;
        this.$footer = function04;
        this.$error = function05;
        this.$empty = function1;
        this.$context = context;
        this.$content = function06;
    }

    @Override // oe.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1.AnimatedVisibilityScope AnimatedVisibility = (h1.AnimatedVisibilityScope) obj;
        q2.r_2 composer = (q2.r_2) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // SelectorLambda(9) captures nothing, so it is created once, when the stored value is the
        // q2.n_2.a sentinel, and then reused without change checks.
        Object rememberedValue = composer.O();
        if (rememberedValue == q2.n_2.a) {
            rememberedValue = new SelectorLambda(9);
            composer.l0(rememberedValue);
        }
        Function1 contentAlignment = (Function1) rememberedValue;
        c3.c_2 alignment = c3.c_2.b;
        // Every field but $layout goes into InteractionContent; $layout is passed separately as
        // the first argument of the a_2.b call, together with the cached selector and the
        // alignment c3.c_2.b.
        y2.c_2 content = y2.d_2.d(-575384163, new InteractionContent(this.$scale, this.$enterContent, this.$exitContent, this.$animated, this.$header, this.$footer, this.$error, this.$empty, this.$context, this.$content), composer);
        androidx.compose.animation.a_2.b(this.$layout, null, contentAlignment, alignment, "panel", null, content, composer, 1600896, 34);
        return Unit.INSTANCE;
    }
}
