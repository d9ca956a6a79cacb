package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable wrapper that forwards its captured texts, width and callbacks to
 * MomentActionContent.actionRow.
 */
public final class AnimatedTransitionAction implements oe.e_2 {
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ float $width;
    public final /* synthetic */ Function1 $onPrimaryAction;
    public final /* synthetic */ Function1 $onSecondaryAction;
    public final /* synthetic */ oe.a_2 $onStart;
    public final /* synthetic */ oe.a_2 $onFinish;

    public AnimatedTransitionAction(String str, String str2, float f, Function1 function1, Function1 function12, oe.a_2 onStart, oe.a_2 onFinish, int i) {
        this.$subtitle = str;
        this.$title = str2;
        this.$width = f;
        this.$onPrimaryAction = function1;
        this.$onSecondaryAction = function12;
        this.$onStart = onStart;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        String str = this.$subtitle;
        String str2 = this.$title;
        float f = this.$width;
        Function1 function1 = this.$onPrimaryAction;
        Function1 function12 = this.$onSecondaryAction;
        oe.a_2 onStart = this.$onStart;
        oe.a_2 onFinish = this.$onFinish;
        // The changed flags are derived from 1 and passed on; the incoming int is read but not
        // used.
        int changed = q2.b_2.D(1);
        MomentActionContent.actionRow(str, str2, f, function1, function12, onStart, onFinish, composer, changed);
        return Unit.INSTANCE;
    }
}
