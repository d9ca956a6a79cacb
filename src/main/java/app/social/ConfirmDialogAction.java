package app.social;

import ui.applier.MutableState;

/** The user page's confirmations (no file held them): the dialog closes, then 0 unfollows, 1 blocks the user. */
public final class ConfirmDialogAction implements functions.Function0 {
    private final UserProfileViewModel viewModel;
    private final MutableState visible;
    private final int kind;

    public ConfirmDialogAction(UserProfileViewModel viewModel, MutableState visible, int kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        if (kind == 0) {
            viewModel.toggleFollow();
        } else {
            viewModel.block();
        }
        return kotlin.Unit.INSTANCE;
    }
}
