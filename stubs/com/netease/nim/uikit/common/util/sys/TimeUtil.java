// Stand-in for the NetEase IM UIKit's time text (com.netease.nim.uikit.common.util.sys.TimeUtil).
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** Today: the time; yesterday: "昨天" and the time; this year: month-day; else the full date. */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(milliseconds));
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(now, then)) {
            return time;
        } else if (sameDay(yesterday, then)) {
            return abbreviate ? "昨天" : "昨天 " + time;
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            String day = new SimpleDateFormat("M月d日", Locale.getDefault()).format(new Date(milliseconds));
            return abbreviate ? day : day + " " + time;
        }
        String date = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(new Date(milliseconds));
        return abbreviate ? date : date + " " + time;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
