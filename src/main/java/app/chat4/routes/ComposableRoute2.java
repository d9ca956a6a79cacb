package app.chat4.routes;

import app.login2.AuthScreens;
import navigator.AppNavigator;

/**
 * The route contents of app.chat4.ComposableRoute2 (rule 2: that class stays out): 0 is the password reset page, shown
 * for real (its back pops the route); the others wait on their screens' files.
 */
public final class ComposableRoute2 implements oe.g_2 {
    public final AppNavigator navigator;
    public final int index;

    public ComposableRoute2(AppNavigator navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerArg, Object changed) {
        switch (index) {
            case 0: {
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                boolean navChanged = composer.h(navigator);
                Object onBack = composer.O();
                if (navChanged || onBack == q2.n_2.a) {
                    onBack = (oe.a_2) () -> ((app.nav.NavController) navigator).hasMore();
                    composer.l0(onBack);
                }
                AuthScreens.ResetPasswordScreen((oe.a_2) onBack, null, (q2.r_2) composer, 0);
                return be.z_2.a;
            }
            case 1:
                throw RouteOut.waitingOn("P04Profile", "app/login2/ProfileEditScreenKt.java");
            case 2:
                throw RouteOut.waitingOn("P61Social", "app/social/ProfileScreens.java");
            case 3:
                throw RouteOut.waitingOn("P27Viewer", "app/chat4/RouteNavigator.java");
            case 4:
                throw RouteOut.waitingOn("P30Publish", "app/feed/MomentActionContent.java (MomentListScreen)");
            default:
                throw RouteOut.waitingOn("P31Report", "app/feed/MomentActionContent.java (MomentFeedScreen)");
        }
    }
}
