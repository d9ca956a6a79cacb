package app.social;

/**
 * The following/fans page's restart lambda (case 3 of the shared app.feed.DeferredComposable, which stays out): it
 * calls ProfileScreens.ProfileScreen again with the same arguments and the changed flags forced.
 */
public final class DeferredComposable implements oe.e_2 {
    public final Object action;
    public final Object state;
    public final Object modifier;

    public DeferredComposable(Object action, Object state, Object modifier, int changed, int kind) {
        this.action = action;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ProfileScreens.ProfileScreen((functions.Function0) action, (functions.Function1) state, (SocialViewModel) modifier, (ui.applier.Composer) composer,
                q2.b_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
