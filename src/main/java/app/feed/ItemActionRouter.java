/*
 * Applies a moderation action to a moment post through a MomentRemoteSource. Kind 1 blocks the
 * post's author, and every other kind, 0 included, deletes the post.
 */
package app.feed;

import app.moment.MomentItem;

public final class ItemActionRouter implements oe.c_2 {
    public final int kind;
    public final MomentRemoteSource source;

    public ItemActionRouter(MomentRemoteSource momentRemoteSource, int i) {
        this.kind = i;
        this.source = momentRemoteSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final MomentItem post = (MomentItem) obj;
        kotlin.Unit unit;
        switch (kind) {
            case 0:
                pe.j_2.e(post, "it");
                // The source is handed to the static MomentsViewModel helper as the
                // MomentsViewModel it extends.
                MomentsViewModel.deletePost(source, post);
                unit = be.z_2.a;
                return unit;
            case 1:
                pe.j_2.e(post, "it");
                // Only the author's id from the post is passed on, not the post itself.
                String user = post.author.id;
                MomentsViewModel.blockUser(source, user);
                unit = be.z_2.a;
                return unit;
            default:
                pe.j_2.e(post, "it");
                MomentsViewModel.deletePost(source, post);
                unit = be.z_2.a;
                return unit;
        }
    }
}
