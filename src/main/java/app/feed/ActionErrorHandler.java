/*
 * Maps a MomentItem to one of three post actions chosen by kind, and each passes the caller's
 * onResult callback on to the view model: 0 hides the post, 1 runs a block request for the author,
 * and any other value runs a delete request.
 */
package app.feed;

import app.moment.MomentItem;

public final class ActionErrorHandler implements functions.Function1 {
    public final int kind;
    public final MomentDetailViewModel presenter;
    public final functions.Function1 onResult;

    public ActionErrorHandler(MomentDetailViewModel momentDetailViewModel, functions.Function1 onResult, int kind) {
        this.kind = kind;
        this.presenter = momentDetailViewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // The cast runs before the null check, so an argument that is not a MomentItem fails with
        // ClassCastException, while null passes the cast and is caught by the check inside each
        // case.
        MomentItem momentItem = (MomentItem) arg;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(momentItem, "it");
                this.presenter.hidePost(momentItem, this.onResult);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(momentItem, "it");
                MomentsViewModel momentsViewModel = this.presenter;
                // The Chinese text is the failure message (block failed, try again later), and the
                // task is given the author's id rather than the post's id.
                momentsViewModel.runRequest("拉黑失败，请稍后重试", this.onResult, new app.tasks.MomentsTask(momentsViewModel, momentItem.author.id, null, 5));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(momentItem, "it");
                MomentsViewModel momentsViewModel2 = this.presenter;
                momentsViewModel2.runRequest("删除失败，请稍后重试", this.onResult, new app.tasks.MomentsTask(momentItem, momentsViewModel2, null, 6));
                return kotlin.Unit.INSTANCE;
        }
    }
}
