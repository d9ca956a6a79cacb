package lib.data.base.manager;

import d.u.b.b.UserInfoManager;
import d.u.b.c.c.UserConfig;

/**
 * The signed-in user of the cn screens, as the profile screen asks for it: the one UserInfoManager holds.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null before the own profile has loaded. */
    public UserConfig getUser() {
        return UserInfoManager.getCurrentUser();
    }
}
