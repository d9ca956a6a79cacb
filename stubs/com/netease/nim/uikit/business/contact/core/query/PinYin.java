// Stand-in for the NetEase IM UIKit's pinyin table for contact search (com.netease.nim.uikit.business.contact.core.query.PinYin):
// no table is shipped, so names are searched as written.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    private static boolean loaded;

    public static void init(Context context) {
        loaded = true;
    }

    /** True once init has run. */
    public static boolean validate() {
        return loaded;
    }
}
