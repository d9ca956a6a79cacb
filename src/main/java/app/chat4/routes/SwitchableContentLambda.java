package app.chat4.routes;

/**
 * The user page's route content (case 5 of app.call.ui.SwitchableContentLambda, rule 2: that hub stays out): as its
 * app.mine.ActionHandler case 20 does, the user page (app.social.ProfileScreenKt) under the entry's shared scopes, its
 * back popping the route and the root host's social actions as its holder.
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
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            ui.applier.Composer pageComposer = (ui.applier.Composer) c;
            Object onBack = pageComposer.O();
            if (pageComposer.h(navController) | onBack == q2.n_2.a) {
                onBack = new navigator.NavigatorAction(navController, 10);
                pageComposer.l0(onBack);
            }
            app.social.ProfileScreenKt.ProfileScreen((functions.Function0) onBack, userParams, null, pageComposer, 0);
            return be.z_2.a;
        };
        app.motion.SharedImages.ProvideSharedScopes((h1.q_2) scope, ((o8.j_2) entry).f, y2.d_2.d(329827658, content, composer), composer,
                ((Integer) changed & 14) | 384);
        return be.z_2.a;
    }
}
