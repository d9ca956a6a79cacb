/*
 * Composable content lambda that renders ProfileScreenKt.UserProfileCard from values captured at
 * construction. These are the user, whether the stats are clickable, the profile UI state, the
 * scroll and pull amounts, and the count and cover click callbacks.
 */
package app.social;

import ui.applier.ComposerExtensions;
import app.user.UserDetail;

import kotlin.Unit;

import functions.Function1;
import oe.Function2;

import ui.applier.Composer;
import q2.b_2;

public final class SocialContentScreen
implements Function2 {
    public final UserDetail user;
    public final boolean statsClickable;
    public final ProfileUiState uiState;
    public final float scroll;
    public final float pull;
    public final Function1 onCountClick;
    public final Function2 onCoverClick;

    public SocialContentScreen(UserDetail userDetail, boolean statsClickable, ProfileUiState uiState, float scroll, float pull, Function1 onCountClick, Function2 onCoverClick, int i) {
        this.user = userDetail;
        this.statsClickable = statsClickable;
        this.uiState = uiState;
        this.scroll = scroll;
        this.pull = pull;
        this.onCountClick = onCountClick;
        this.onCoverClick = onCoverClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The flags handed to UserProfileCard are always derived from the constant 1, not from the
        // incoming int, so every invocation passes the same flags.
        ProfileScreenKt.UserProfileCard(this.user, this.statsClickable, this.uiState, this.scroll, this.pull, this.onCountClick, this.onCoverClick, composer, ComposerExtensions.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
