/*
 * Holds the arguments of one LikeButton call, and when invoked with a composer, calls LikeButton
 * again with them.
 */
package app.routing;

import app.feed.FeedItemsKt;

/** The restart of FeedItemsKt.LikeButton (a class no file holds): the button again with the same arguments. */
public final class LikeButtonRestarter implements kotlin.jvm.functions.Function2 {
    public final boolean liked;
    public final int likeCount;
    public final int burstTrigger;
    public final oe.a_2 onClick;
    public final int changed;

    public LikeButtonRestarter(boolean liked, int likeCount, int burstTrigger, oe.a_2 onClick, int changed) {
        this.liked = liked;
        this.likeCount = likeCount;
        this.burstTrigger = burstTrigger;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed with bit 0 set, through q2.b_2.D. The changedArg
        // handed to invoke is not used.
        FeedItemsKt.LikeButton(liked, likeCount, burstTrigger, onClick, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
