/*
 * Captures one PostCard call's inputs at construction and replays them whenever the composer
 * invokes this object. The first invoke argument is cast to ui.applier.Composer, and the second
 * argument is ignored in favour of the stored flags.
 */
package app.mine;

import app.feed.FeedItemsKt;
import app.feed.PostCardCallbacks;
import app.moment.MomentItem;

/** The restart of FeedItemsKt.PostCard (a class no file holds): the card again with the same arguments. */
public final class PostCardRestarter implements kotlin.jvm.functions.Function2 {
    public final MomentItem post;
    public final boolean showReviewState;
    public final PostCardCallbacks actions;
    public final c3.s_2 modifier;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public PostCardRestarter(MomentItem post, boolean showReviewState, PostCardCallbacks actions, c3.s_2 modifier, boolean expanded,
            int changed, int defaults) {
        this.post = post;
        this.showReviewState = showReviewState;
        this.actions = actions;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value goes through q2.b_2.D with its lowest bit set (6 becomes 7, and
        // 7 stays 7), while defaults passes through unchanged on every rerun.
        FeedItemsKt.PostCard(post, showReviewState, actions, modifier, expanded, (ui.applier.Composer) composer, q2.b_2.D(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
