package app.nav;

import cn.ralvanix.inter.feature.login.P03CodeLogin;

/**
 * Navigation callbacks of the route contents; only the cases that its callers use (app.chat4.ScreenContentLambda):
 * 2 goes back (the code login's back), 6 opens the code login (the login page's phone entry); 11 and 12 leave the web page
 * (its back and its close, app.social.PagerContentLambda's web route).
 */
public final class NavLambda implements functions.Function0 {
    public final NavController navController;
    public final int caseId;

    public NavLambda(NavController navController, int caseId) {
        this.navController = navController;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        if (caseId == 6) {
            navigator.AppNavigator.navigateTo(navController, P03CodeLogin.INSTANCE);
        } else {
            navController.hasMore();
        }
        return be.z_2.a;
    }
}
