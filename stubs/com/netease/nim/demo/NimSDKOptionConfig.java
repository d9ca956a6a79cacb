// Stand-in for the NetEase IM demo's SDK settings (com.netease.nim.demo.NimSDKOptionConfig).
package com.netease.nim.demo;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

public class NimSDKOptionConfig {
    public static SDKOptions getSDKOptions(Context context) {
        return new SDKOptions();
    }

    /** The app's own cache folder for IM files. */
    public static String getAppCacheDir(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "nim").getAbsolutePath();
    }
}
