package app.social;

/**
 * The following/fans page's and the user page's restart lambdas (cases 3 and 2 of the shared app.feed.DeferredComposable,
 * which stays out): they call ProfileScreens.ProfileScreen (ProfileScreenKt.ProfileScreen) again with the same arguments
 * and the changed flags forced.
 */
public final class DeferredComposable implements oe.e_2 {
    public final Object action;
    public final Object state;
    public final Object modifier;
    public final int kind;

    public DeferredComposable(Object action, Object state, Object modifier, int changed, int kind) {
        this.action = action;
        this.state = state;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if (kind == 2) {
            ProfileScreenKt.ProfileScreen((functions.Function0) action, (b0.KeyConfig) state, (UserProfileViewModel) modifier,
                    (ui.applier.Composer) composer, q2.b_2.D(1));
            return kotlin.Unit.INSTANCE;
        }
        ProfileScreens.ProfileScreen((functions.Function0) action, (functions.Function1) state, (SocialViewModel) modifier, (ui.applier.Composer) composer,
                q2.b_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
