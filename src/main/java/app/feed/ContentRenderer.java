/*
 * Renders the post images for one MomentItem as a composable lambda. invoke receives the composer
 * and an Integer that it unboxes but does not use, then calls FeedItemsKt.PostImages with the
 * stored item, both click callbacks cast to oe.c_2, and a value derived from flags. The kind field
 * picks a branch, but every kind makes the same call.
 */
package app.feed;

import app.moment.MomentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final MomentItem item;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;

    public ContentRenderer(MomentItem item, Function1 onClick, Function1 onLongClick, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q2.r_2 composer = (q2.r_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Sets the lowest bit before the value goes through q2.b_2.D; for example flags 6
                // becomes 7, and flags 1 stays 1.
                int captured = flags;
                int captured2 = q2.b_2.D(captured | 1);
                FeedItemsKt.PostImages(item, (oe.c_2) onClick, (oe.c_2) onLongClick, composer, captured2);
                break;
            }
            default: {
                int captured = flags;
                int captured2 = q2.b_2.D(captured | 1);
                FeedItemsKt.PostImages(item, (oe.c_2) onClick, (oe.c_2) onLongClick, composer, captured2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
