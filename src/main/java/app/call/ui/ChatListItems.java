package app.call.ui;

import java.util.List;

import app.chat3.ChatEvents;
import app.chat3.ChatScreens;
import app.chat3.InteractionUiState;
import app.chat3.InteractionViewModel;
import app.chat3.ReplyAction;
import app.ui3.FollowState;
import ui.applier.Composer;
import ui.applier.MutableState;

/**
 * The rows of a list page's content (ChatScreens.NetworkStateContent's content slot), a hub that no file
 * holds: case 4 is the interactions page's (ScreenLambda kind 5): a notice for each like or comment with its
 * follow button (ReplyAction 0), as ChatScreens.InteractionMessageScreen draws them.
 */
public final class ChatListItems implements oe.f_2 {
    public final q2.o2_2 state;
    public final InteractionViewModel viewModel;
    public final ChatEvents events;
    public final MutableState unfollowTarget;
    public final int kind;

    public ChatListItems(q2.o2_2 state, InteractionViewModel viewModel, ChatEvents events, MutableState unfollowTarget, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.events = events;
        this.unfollowTarget = unfollowTarget;
        this.kind = kind;
    }

    @Override
    public Object b(Object items, Object composer, Object changed) {
        InteractionUiState ui = (InteractionUiState) state.getValue();
        for (Object item : (List) items) {
            app.moment.Interaction interaction = (app.moment.Interaction) item;
            FollowState follow = ui.pending.contains(interaction.userId) ? FollowState.Loading
                    : ui.follows.contains(interaction.userId) ? FollowState.Followed : FollowState.Follow;
            Integer failed = (Integer) ui.failed.get(interaction.userId);
            ChatScreens.NotificationItem(interaction, null, follow, failed != null ? failed : 0, new ReplyAction(interaction, viewModel, state, unfollowTarget, 0),
                    events.onProfile, () -> events.onBlog.invoke(interaction.blogId), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
