package app.social;

import ui.applier.MutableState;

/**
 * The unfollow sheet's confirm (case 16 of the shared app.mine.ActionDispatcher, which stays out): the user awaiting
 * the confirmation is unfollowed, and the sheet closes.
 */
public final class ActionDispatcher implements functions.Function0 {
    public final int kind;
    public final SocialViewModel viewModel;
    public final MutableState target;

    public ActionDispatcher(int kind, SocialViewModel viewModel, MutableState target) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String userId = (String) target.getValue();
        target.setValue(null);
        if (userId != null) {
            viewModel.follow(userId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
