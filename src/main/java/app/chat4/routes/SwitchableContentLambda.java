package app.chat4.routes;

/**
 * The user page's route content (case 5 of app.call.ui.SwitchableContentLambda, rule 2: that hub stays out): the user
 * page (app.mine.ActionHandler case 20: app.social.ProfileScreenKt, its back popping the route, the root host's social
 * actions as its holder) under the entry's shared scopes.
 */
public final class SwitchableContentLambda implements oe.g_2 {
    public final int kind;
    public final o8.a0_2 navController;
    public final b0.KeyConfig userParams;

    public SwitchableContentLambda(int kind, o8.a0_2 navController, b0.KeyConfig userParams) {
        this.kind = kind;
        this.navController = navController;
        this.userParams = userParams;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerArg, Object changed) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        // The page itself is app.mine.ActionHandler case 20: the user page, its back popping the route.
        app.mine.ActionHandler content = new app.mine.ActionHandler(20, navController, userParams);
        app.motion.SharedImages.ProvideSharedScopes((h1.q_2) scope, ((o8.j_2) entry).f, y2.d_2.d(329827658, content, composer), composer,
                ((Integer) changed & 14) | 384);
        return be.z_2.a;
    }
}
