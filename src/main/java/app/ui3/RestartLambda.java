/*
 * Replays one of two search-page composables with the arguments it captured. The card constructor
 * stores a user's card, its three actions and a modifier with page false; the page constructor
 * stores the back action, three callbacks and the view model with page true. i casts the five
 * slots back to the chosen call's types and passes the captured changed mask with bit 0 set,
 * ignoring the flags it is given.
 */
package app.ui3;

import app.search.SearchScreens;
import app.search.UserListViewModel;
import app.user.UserCard;

/** Restarts of the search page: a guessed user's card (MessageButton), or the whole page (SearchScreen). */
public final class RestartLambda implements oe.e_2 {
    /**
     * The slots are untyped so both constructors can share them; their real types depend on page,
     * and i must read them in the order the constructor stored them.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final boolean page;

    public RestartLambda(UserCard user, oe.a_2 onOpenProfile, oe.a_2 onCall, oe.a_2 onMessage, c3.s_2 modifier, int changed) {
        this(user, onOpenProfile, onCall, onMessage, modifier, changed, false);
    }

    public RestartLambda(oe.a_2 onBack, functions.Function1 onUser, functions.Function1 onMessage, functions.Function1 onSelect, UserListViewModel viewModel, int changed) {
        this(onBack, onUser, onMessage, onSelect, viewModel, changed, true);
    }

    private RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, boolean page) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.page = page;
    }

    @Override
    public Object i(Object composer, Object flags) {
        ui.applier.Composer c = (ui.applier.Composer) composer;
        // page alone picks the call; reading the slots as the other call's types would throw
        // ClassCastException.
        if (page) {
            SearchScreens.SearchScreen((oe.a_2) first, (functions.Function1) second, (functions.Function1) third, (functions.Function1) fourth, (UserListViewModel) fifth, c, q2.b_2.D(changed | 1));
        } else {
            SearchScreens.MessageButton((UserCard) first, (oe.a_2) second, (oe.a_2) third, (oe.a_2) fourth, (c3.s_2) fifth, c, q2.b_2.D(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
