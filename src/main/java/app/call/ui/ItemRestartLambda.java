package app.call.ui;

import app.search.SearchScreens;
import app.user.UserCard;

/** Restart of the search page's found-user row (kind 1; app.call.ui.ItemLambda holds it beside a call-screen case that stays out). */
public final class ItemRestartLambda implements oe.e_2 {
    private final UserCard user;
    private final c3.s_2 modifier;
    private final oe.a_2 onClick;
    private final oe.a_2 onMessage;
    private final int changed;

    public ItemRestartLambda(UserCard user, c3.s_2 modifier, oe.a_2 onClick, oe.a_2 onMessage, int changed, int kind) {
        this.user = user;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        SearchScreens.UserListItem(user, modifier, onClick, onMessage, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
