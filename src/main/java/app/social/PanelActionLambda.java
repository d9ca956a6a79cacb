/*
 * Holds one row's arguments so the row can be composed again with exactly the same values.
 */
package app.social;

import app.ui3.FollowState;
import app.user.SocialUser;

/**
 * A following/fans row's restart lambda (case 2 of the shared app.call.ui.PanelActionLambda, which stays out): it
 * calls ProfileScreens.UserListItem again with the same arguments.
 */
public final class PanelActionLambda implements oe.e_2 {
    public final SocialUser user;
    public final FollowState followState;
    public final boolean following;
    public final int failTick;
    public final functions.Function0 onClick;
    public final functions.Function0 onFollow;

    /**
     * The changed argument is accepted but not stored, so the restart does not reuse the caller's
     * flags.
     */
    public PanelActionLambda(SocialUser user, FollowState followState, boolean following, int failTick, functions.Function0 onClick, functions.Function0 onFollow,
            int changed) {
        this.user = user;
        this.followState = followState;
        this.following = following;
        this.failTick = failTick;
        this.onClick = onClick;
        this.onFollow = onFollow;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The call passes q2.b_2.D(1) as its flags instead of any value kept from the constructor.
        // Every other argument is the field of the same name.
        ProfileScreens.UserListItem(user, followState, following, failTick, onClick, onFollow, (ui.applier.Composer) composer, q2.b_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
