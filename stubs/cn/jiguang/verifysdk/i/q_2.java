// Stand-in for an obfuscated logger inside the Jiguang SDK (cn.jiguang.verifysdk.i.q_2, as the decompiler named it): writes to the Android log.
package cn.jiguang.verifysdk.i;

import android.util.Log;

public class q_2 {
    public static void d(String tag, String msg) {
        Log.v(tag, msg);
    }
}
