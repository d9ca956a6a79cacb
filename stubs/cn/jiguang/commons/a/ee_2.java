// Stand-in for an obfuscated logger inside the Jiguang SDK (cn.jiguang.commons.a.ee_2, as the decompiler named it): writes to the Android log.
package cn.jiguang.commons.a;

import android.util.Log;

public class ee_2 {
    public static void b(String tag, String msg, Throwable cause) {
        Log.e(tag, msg, cause);
    }

    public static void d(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.d(tag, msg);
    }
}
