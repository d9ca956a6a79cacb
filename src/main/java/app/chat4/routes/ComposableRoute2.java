package app.chat4.routes;

import app.login2.AuthScreens;
import navigator.AppNavigator;

/**
 * The route contents of app.chat4.ComposableRoute2 (rule 2: that class stays out): 0 is the password reset page, shown
 * for real (its back pops the route); 1 the profile completion page (its done pops), 2 the follow and fans lists (back
 * pops, a user opens their page P60User), as app.chat4.ComposableRoute2's cases 1 and 2 call them; 3 the
 * media viewer (app.chat4.RouteNavigator case 0); 4 the publish page and the others the report page, each
 * popping the route on back.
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
            case 1: {
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                Object onDone = composer.O();
                if (composer.h(navigator) | onDone == q2.n_2.a) {
                    onDone = new navigator.NavigatorAction(navigator, 14);
                    composer.l0(onDone);
                }
                app.login2.ProfileEditScreenKt.ProfileCompletionScreen((kotlin.jvm.functions.Function0) onDone, null, composer, 0);
                return be.z_2.a;
            }
            case 2: {
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                Object onBack = composer.O();
                if (composer.h(navigator) | onBack == q2.n_2.a) {
                    onBack = new navigator.NavigatorAction(navigator, 10);
                    composer.l0(onBack);
                }
                Object onUser = composer.O();
                if (composer.h(navigator) | onUser == q2.n_2.a) {
                    onUser = new app.chat4.NavigateAction(navigator, 2);
                    composer.l0(onUser);
                }
                app.social.ProfileScreens.ProfileScreen((functions.Function0) onBack, (functions.Function1) onUser, null, composer, 0);
                return be.z_2.a;
            }
            case 3: {
                // the media viewer (app.chat4.ComposableRoute2 case 3): its shared images are keyed on the
                // nearest entry below that is not a graph, found once per composition slot.
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                Object previousId = composer.O();
                if (previousId == q2.n_2.a) {
                    previousId = null;
                    java.util.List<navigator.BackStackEntry> queue = navigator.state.backQueue;
                    for (int i = queue.size() - 2; i >= 0; i--) {
                        if (!(queue.get(i).destination instanceof navigator.DestinationGraph)) {
                            previousId = queue.get(i).id;
                            break;
                        }
                    }
                    composer.l0(previousId);
                }
                app.motion.SharedImages.ProvideSharedScopes((h1.q_2) scope, (String) previousId,
                        y2.d_2.d(1693354871, new app.chat4.RouteNavigator(navigator, 0), composer), composer, ((Integer) changed & 14) | 432);
                return be.z_2.a;
            }
            case 4: {
                // the publish page (app.chat4.ComposableRoute2 case 4); its back pops the route.
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                Object onBack = composer.O();
                if (composer.h(navigator) | onBack == q2.n_2.a) {
                    onBack = new navigator.NavigatorAction(navigator, 15);
                    composer.l0(onBack);
                }
                app.feed.MomentActionContent.MomentListScreen((kotlin.jvm.functions.Function0) onBack, null, composer, 0);
                return be.z_2.a;
            }
            default: {
                // the report page (app.chat4.ComposableRoute2's default case); its back pops the route.
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                Object onBack = composer.O();
                if (composer.h(navigator) | onBack == q2.n_2.a) {
                    onBack = new navigator.NavigatorAction(navigator, 7);
                    composer.l0(onBack);
                }
                app.feed.MomentActionContent.MomentFeedScreen((kotlin.jvm.functions.Function0) onBack, null, composer, 0);
                return be.z_2.a;
            }
        }
    }
}
