// Stand-in for the maker's video cache helper (on AndroidVideoCache, not served): a local caching proxy is not rebuilt, so a
// video plays from its own address.
package lib.base.common.utils;

import android.content.Context;

public final class VideoCacheHelper {

    private static final VideoCacheHelper INSTANCE = new VideoCacheHelper();

    private VideoCacheHelper() {
    }

    public static VideoCacheHelper getInstance() {
        return INSTANCE;
    }

    public String getProxyUrl(Context context, String url) {
        return url;
    }
}
