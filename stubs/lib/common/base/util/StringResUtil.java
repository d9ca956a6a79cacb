// Stand-in for the maker's string resource helper (lib.common.base.util StringResUtil).
package lib.common.base.util;

import lib.common.base.AppContext;

public final class StringResUtil {

    private StringResUtil() {
    }

    public static String getString(int resId) {
        return AppContext.getContext().getString(resId);
    }
}
