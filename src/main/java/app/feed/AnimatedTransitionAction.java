/*
 * Holds the arguments of a full action row and, when invoked with a composer and an int, draws
 * MomentActionContent.actionRow with them. The constructor captures the texts, the width and four
 * callbacks once, and every call of i reuses those same values, so a change to any of them needs a
 * new instance.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedTransitionAction implements oe.e_2 {
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ float $width;
    public final /* synthetic */ Function1 $onPrimaryAction;
    public final /* synthetic */ Function1 $onSecondaryAction;
    /**
     * The start and finish callbacks are handed to actionRow unchanged, next to the primary and
     * secondary action callbacks.
     */
    public final /* synthetic */ oe.a_2 $onStart;
    public final /* synthetic */ oe.a_2 $onFinish;

    public AnimatedTransitionAction(String subtitle, String title, float width, Function1 onPrimaryAction, Function1 onSecondaryAction, oe.a_2 onStart, oe.a_2 onFinish, int i) {
        this.$subtitle = subtitle;
        this.$title = title;
        this.$width = width;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onStart = onStart;
        this.$onFinish = onFinish;
    }

    /**
     * Casts the first argument to the composer and passes all seven captured fields, the composer
     * and the flags from q2.b_2.D(1) to actionRow, then returns Unit.INSTANCE whatever the row
     * does.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        int changed = q2.b_2.D(1);
        MomentActionContent.actionRow(this.$subtitle, this.$title, this.$width, this.$onPrimaryAction, this.$onSecondaryAction, this.$onStart, this.$onFinish, composer, changed);
        return Unit.INSTANCE;
    }
}
