// A post row of a post list inside its appear/disappear animation: the post's feed card, with its review state when the list shows it.
package app.feed;

import app.moment.MomentItem;

public final class AnimatedPostContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final boolean showReviewState;
    public final MomentItem post;
    public final String query;
    public final PostCardCallbacks callbacks;

    public AnimatedPostContent(int index, boolean showReviewState, MomentItem post, String query, PostCardCallbacks callbacks) {
        this.index = index;
        this.showReviewState = showReviewState;
        this.post = post;
        this.query = query;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        FeedItemsKt.PostCard(post, showReviewState, callbacks, null, false, (ui.applier.Composer) composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
