package app.chat4.routes;

import app.chat4.NavigateAction;
import app.consent.ConsentUi;
import navigator.AppNavigator;

/**
 * The route contents of app.chat4.ScreenContent (rule 2: that class stays out with the search page): kind 1 is the
 * splash route's consent screen, shown for real (its onDone picks login or the main tabs); kind 0, the search page,
 * waits on app/search/SearchScreens.java.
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
        if (kind == 0) {
            throw RouteOut.waitingOn("P11Search", "app/search/SearchScreens.java");
        }
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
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
