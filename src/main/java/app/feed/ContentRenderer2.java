/*
 * Re-runs MomentActionContent.render with the same moment, label, callbacks and enabled flag each
 * time the composer invokes it with a change mask.
 */
package app.feed;

import app.moment.MomentItem;

public final class ContentRenderer2 implements oe.Function2 {
    public final MomentItem item;
    public final String label;
    public final functions.Function0 onSelect;
    public final functions.Function1 onEdit;
    public final functions.Function1 onDelete;
    public final functions.Function1 onLike;
    public final functions.Function1 onShare;
    public final boolean enabled;
    public final int flags;

    public ContentRenderer2(MomentItem momentItem, String label, functions.Function0 onSelect, functions.Function1 onEdit, functions.Function1 onDelete, functions.Function1 onLike, functions.Function1 onShare, boolean enabled, int flags) {
        this.item = momentItem;
        this.label = label;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onLike = onLike;
        this.onShare = onShare;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before q2.b_2.D: for example, stored flags 6 become 7, and 7 stays 7.
        int updatedFlags = q2.b_2.D(this.flags | 1);
        MomentActionContent.render(this.item, this.label, this.onSelect, this.onEdit, this.onDelete, this.onLike, this.onShare, this.enabled, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
