package d.u.b.b;

import com.dalretec.modellib.biz.UserBiz;

import core.base.common.util.BlogUtils;

import d.u.b.c.c.UserConfig;
import io.reactivex.Single;

/**
 * The signed-in user of the cn screens: the profile that the last load of the user's own info
 * brought, kept for this process.
 */
public final class UserInfoManager {

    private static volatile UserConfig currentUser;

    private UserInfoManager() {
    }

    /** The signed-in user, or null before the own profile has loaded. */
    public static UserConfig getCurrentUser() {
        return currentUser;
    }

    /** Loads the user's own profile from the server; it becomes the current user. */
    public static Single<UserConfig> loadUserConfig(String userId) {
        return UserBiz.requestUserInfo(userId)
                .map(user -> BlogUtils.fromJson(BlogUtils.toJson(user), UserConfig.class))
                .doOnSuccess(user -> currentUser = user);
    }
}
