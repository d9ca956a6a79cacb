package app.search;

import app.user.UserCard;

/** Inside a guessed user's card (kind 0): the user's details with the call-action button. */
public final class UserCardContent implements oe.f_2 {
    private final UserCard user;
    private final oe.a_2 onCall;
    private final oe.a_2 onMessage;

    public UserCardContent(UserCard user, oe.a_2 onCall, oe.a_2 onMessage, int kind) {
        this.user = user;
        this.onCall = onCall;
        this.onMessage = onMessage;
    }

    @Override
    public Object b(Object constraintsScope, Object composerArg, Object flagsArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            SearchScreens.UserDetails(user, onCall, onMessage, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
