// Stand-in for the maker's base library log helper (LogUtils under many invented packages): hands on to android.util.Log.
package lib.logging.core;

import android.util.Log;

import lib.logging.core.model.LogEntry;

public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static LogEntry forTag(String tag) {
        return new LogEntry(tag);
    }
}
