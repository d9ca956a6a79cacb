/*
 * Wraps one tap target of a post card as a no-argument action. kind picks the PostCardCallbacks
 * callback on owner: 0 calls onOpen with the item, 1 calls onAuthor with the author's id, 2 calls
 * onMore, and any other value calls onComment.
 */
package app.feed;

import app.moment.MomentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final PostCardCallbacks owner;
    public final MomentItem item;

    public DispatchAction(PostCardCallbacks owner, MomentItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                owner.onOpen.invoke(item);
                break;
            case 1:
                owner.onAuthor.invoke(item.author.id);
                break;
            case 2:
                owner.onMore.invoke(item);
                break;
            default:
                owner.onComment.invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
