// Stand-in for an obfuscated logger inside the Jiguang SDK (cn.jiguang.x.f_2, as the decompiler named it): writes to the Android log.
package cn.jiguang.x;

import android.util.Log;

public class f_2 {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void l(String tag, String msg) {
        Log.w(tag, msg);
    }
}
