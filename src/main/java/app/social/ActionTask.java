package app.social;

import app.user.UserCard;
import app.user.UserDetail;
import b0.MomentsHostActions;
import ui.applier.MutableState;

/**
 * The user page's action bar buttons (cases 23 and 24 of the hub app.ui3.ActionTask, which stays out): 23 follows the
 * user, or asks first when they are followed already (the unfollow dialog); 24 opens the chat with the user
 * (the holder's second slot, the root host's chat starter).
 */
public final class ActionTask implements functions.Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ActionTask(UserProfileViewModel viewModel, runtime.State uiState, MutableState unfollowVisible, int kind) {
        this((Object) viewModel, uiState, unfollowVisible, kind);
    }

    public ActionTask(MomentsHostActions navigator, UserProfileViewModel viewModel, UserDetail profile, int kind) {
        this((Object) navigator, viewModel, profile, kind);
    }

    private ActionTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            if (((ProfileUiState) ((runtime.State) second).getValue()).following) {
                ((MutableState) third).setValue(Boolean.TRUE);
            } else {
                ((UserProfileViewModel) first).toggleFollow();
            }
        } else {
            UserCard card = ((UserDetail) third).card;
            // The root host's holder (b0.f_2) keeps the chat starter in its second slot.
            ((oe.f_2) ((b0.KeyConfig) first).second).b(card.id, card.nickname, card.avatar == null ? "" : card.avatar);
        }
        return kotlin.Unit.INSTANCE;
    }
}
