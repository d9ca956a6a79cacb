/*
 * Callback run with a MomentItem from an interest page. Kind 0 blocks the item's author by user id
 * through MomentsViewModel.blockUser, and every other kind deletes the item through
 * MomentsViewModel.deletePost; both return Unit.
 */
package app.community.ui;

import app.feed.MomentsViewModel;

import kotlin.Unit;
import functions.Function1;

import app.moment.MomentItem;

public final class InterestActionHandler implements Function1 {
    public final int kind;
    public final InterestViewModel viewModel;
    
    public InterestActionHandler(InterestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // An argument that is not a MomentItem fails here with ClassCastException before either
        // action runs.
        MomentItem item = (MomentItem) p0;
        switch (kind) {
            case 0: {
                String authorId = item.author.userId;
                MomentsViewModel.blockUser(viewModel, authorId);
                break;
            }
            default: {
                MomentsViewModel.deletePost(viewModel, item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    
}
