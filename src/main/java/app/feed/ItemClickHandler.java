/*
 * Does the same block-or-delete routing as ItemActionRouter, but against a MomentListViewModel.
 * Kind 0 blocks the post's author by id, and any other kind deletes the post.
 */
package app.feed;

import app.moment.MomentItem;

public final class ItemClickHandler implements oe.c_2 {
    public final int kind;
    public final MomentListViewModel viewModel;

    public ItemClickHandler(MomentListViewModel momentListViewModel, int i) {
        this.kind = i;
        this.viewModel = momentListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final MomentItem post = (MomentItem) obj;
        kotlin.Unit unit;
        switch (kind) {
            case 0:
                pe.j_2.e(post, "it");
                String user = post.author.id;
                // The list view model is passed to the static helpers where ItemActionRouter
                // passes its remote source.
                MomentsViewModel.blockUser(viewModel, user);
                unit = be.z_2.a;
                return unit;
            default:
                pe.j_2.e(post, "it");
                MomentsViewModel.deletePost(viewModel, post);
                unit = be.z_2.a;
                return unit;
        }
    }
}
