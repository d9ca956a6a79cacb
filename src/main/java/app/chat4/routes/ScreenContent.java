package app.chat4.routes;

import app.chat4.NavigateAction;
import app.consent.ConsentUi;
import navigator.AppNavigator;

/**
 * The route contents of app.chat4.ScreenContent (rule 2: that class stays out, it names callbacks.CallbackAdapter that no
 * file holds): kind 1 is the splash route's consent screen, shown for real (its onDone picks login or the main tabs);
 * kind 0 is the search page (part/feed): back pops, a user opens their page (P60User), a message opens the chat with
 * them, and a guessed user's video button starts a video call with them through the route's callback.
 */
public final class ScreenContent implements oe.g_2 {
    public final int kind;
    public final AppNavigator navigator;
    public final kotlin.Function<?> callback;

    public ScreenContent(AppNavigator navigator, oe.Function2 callback) {
        this.kind = 0;
        this.navigator = navigator;
        this.callback = callback;
    }

    public ScreenContent(oe.Function2 callback, AppNavigator navigator) {
        this.kind = 1;
        this.callback = callback;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerArg, Object changed) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        if (kind == 0) {
            Object back = composer.O();
            if (composer.h(navigator) | back == q2.n_2.a) {
                back = new navigator.NavigatorAction(navigator, 13);
                composer.l0(back);
            }
            Object video = composer.O();
            if (composer.h(callback) | video == q2.n_2.a) {
                video = (oe.c_2) card -> ui.applier.Lambdas.call2(callback, new app.call.CallPeer(((app.user.UserCard) card).id,
                        ((app.user.UserCard) card).nickname, ((app.user.UserCard) card).avatar, 0, 0, 0, 112), Boolean.TRUE);
                composer.l0(video);
            }
            app.search.SearchScreens.SearchScreen((oe.a_2) back, new NavigateAction(navigator, 3), new NavigateAction(navigator, 5), (oe.c_2) video, null,
                    composer, 0);
            return be.z_2.a;
        }
        boolean navChanged = composer.h(navigator);
        Object onDone = composer.O();
        if (navChanged || onDone == q2.n_2.a) {
            onDone = new NavigateAction(navigator, 6);
            composer.l0(onDone);
        }
        boolean callbackChanged = composer.h(callback);
        Object open = composer.O();
        if (callbackChanged || open == q2.n_2.a) {
            open = (oe.e_2) (url, title) -> ui.applier.Lambdas.call2(callback, url, title);
            composer.l0(open);
        }
        ConsentUi.ConsentScreen((oe.e_2) open, (oe.c_2) onDone, null, composer, 0);
        return be.z_2.a;
    }
}
