package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable wrapper that forwards its captured texts, width and callbacks to
 * MomentActionContent.compactActionRow.
 */
public final class BorderTransitionAction implements oe.e_2 {
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ float $width;
    public final /* synthetic */ Function1 $onPrimaryAction;
    public final /* synthetic */ Function1 $onSecondaryAction;

    public BorderTransitionAction(String str, String str2, float f, Function1 function1, Function1 function12, int i) {
        this.$subtitle = str;
        this.$title = str2;
        this.$width = f;
        this.$onPrimaryAction = function1;
        this.$onSecondaryAction = function12;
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
        // The changed flags are derived from 1; the incoming int is not used.
        int changed = q2.b_2.D(1);
        MomentActionContent.compactActionRow(str, str2, f, function1, function12, composer, changed);
        return Unit.INSTANCE;
    }
}
