package app.mine;

import ui.applier.MutableState;

/**
 * Clearing a pending choice (no file holds this hub; case 29 is the following/fans page's): the unfollow sheet's
 * dismiss forgets the user it asked about, which closes the sheet.
 */
public final class ClearFollowAction implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public ClearFollowAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
