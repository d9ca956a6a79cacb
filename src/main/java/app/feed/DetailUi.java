/*
 * Immutable state of a moment's detail page, replaced as a whole on each change: copy builds the
 * next value field by field, and the detail page picks skeleton, a deleted or failed message, or
 * the post with its comments from it.
 */
package app.feed;

import app.moment.MomentItem;
import java.util.List;

/** 动态详情页的状态，由 [MomentDetailViewModel] 持有：动态、加载标志、评论列表与发送中标志。 */
public final class DetailUi {
    public final MomentItem post;
    public final boolean loading;
    public final boolean deleted;
    public final boolean failed;
    public final List comments;
    /**
     * While true, a new comment is not sent and the send button is disabled.
     */
    public final boolean sending;

    public DetailUi(MomentItem post, boolean loading, boolean deleted, boolean failed, List comments, boolean sending) {
        this.post = post;
        this.loading = loading;
        this.deleted = deleted;
        this.failed = failed;
        this.comments = comments;
        this.sending = sending;
    }

    /** mask 中置位的字段取自 self。 */
    public static DetailUi copy(DetailUi self, MomentItem post, boolean loading, boolean deleted, boolean failed, List comments,
            boolean sending, int mask) {
        // A set mask bit keeps self's field. For example, 62 keeps all but post (the detail's
        // like), and 48 keeps comments and sending while clearing post and marking deleted.
        return new DetailUi((mask & 1) != 0 ? self.post : post, (mask & 2) != 0 ? self.loading : loading,
                (mask & 4) != 0 ? self.deleted : deleted, (mask & 8) != 0 ? self.failed : failed,
                (mask & 16) != 0 ? self.comments : comments, (mask & 32) != 0 ? self.sending : sending);
    }

    public static DetailUi copy$default(DetailUi self, MomentItem post, boolean loading, boolean deleted, boolean failed, List comments,
            boolean sending, int mask) {
        return copy(self, post, loading, deleted, failed, comments, sending, mask);
    }
}
