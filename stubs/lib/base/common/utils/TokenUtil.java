// Stand-in for the maker's token helper (TokenUtil and CacheUtils under invented packages): the stored user login token.
package lib.base.common.utils;

import android.content.Context;

import com.pingan.baselibs.utils.PropertiesUtil;

public final class TokenUtil {

    private TokenUtil() {
    }

    /** The token kept under USER_LOGIN_TOKEN; empty when there is none. */
    public static String getToken(Context context) {
        return PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
    }
}
