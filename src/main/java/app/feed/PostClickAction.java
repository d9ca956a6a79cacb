package app.feed;

import app.moment.MomentItem;

/**
 * A post card's taps (FeedItemsKt.PostCard), a class no file holds: 0 the card opens the post, 1 the avatar opens the
 * author, 2 the more button opens the post's menu, 3 the comment button opens its comments.
 */
public final class PostClickAction implements oe.a_2 {
    public final PostCardCallbacks actions;
    public final MomentItem post;
    public final int target;

    public PostClickAction(PostCardCallbacks actions, MomentItem post, int target) {
        this.actions = actions;
        this.post = post;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (target) {
            case 0:
                return actions.onOpen.invoke(post);
            case 1:
                return actions.onAuthor.invoke(post);
            case 2:
                return actions.onMore.invoke(post);
            default:
                return actions.onComment.invoke(post);
        }
    }
}
