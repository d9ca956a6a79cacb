// Stand-in for the maker's way back to the login screen when the server ends the session (answer 303).
package modules.app.core.login;

import core.app.main.CircleNavigator;
import lib.common.base.AppContext;

public final class LoginNavigator {

    private LoginNavigator() {
    }

    public static void navigate(int type) {
        CircleNavigator.startLogin(AppContext.getApplication());
    }
}
