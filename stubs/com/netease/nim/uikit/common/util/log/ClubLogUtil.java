// Stand-in for the NetEase IM UIKit's club message log (com.netease.nim.uikit.common.util.log.ClubLogUtil).
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public class ClubLogUtil {
    public static void msg(String msg) {
        Log.d("club_msg", msg);
    }
}
