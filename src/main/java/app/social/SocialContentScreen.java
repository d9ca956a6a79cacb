package app.social;

import ui.applier.ComposerExtensions;
import app.user.UserDetail;

import kotlin.Unit;

import functions.Function1;
import oe.Function2;

import ui.applier.Composer;
import q2.b_2;

/**
 * Composable wrapper that forwards its captured arguments to UserProfileCard.
 */
public final class SocialContentScreen
implements Function2 {
    public final UserDetail user;
    public final boolean enabled;
    public final ProfileUiState action;
    public final float spacing;
    public final float priority;
    public final Function1 opacity;
    public final Function2 content;

    /**
     * The trailing int is accepted but not stored.
     */
    public SocialContentScreen(UserDetail userDetail, boolean bl, ProfileUiState zeroLambda, float f2, float f3, Function1 function1, Function2 function2, int i) {
        this.user = userDetail;
        this.enabled = bl;
        this.action = zeroLambda;
        this.spacing = f2;
        this.priority = f3;
        this.opacity = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Flag 1 forces the card to recompose rather than skip.
        ProfileScreenKt.UserProfileCard(this.user, this.enabled, this.action, this.spacing, this.priority, this.opacity, this.content, composer, ComposerExtensions.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
