// Stand-in for the NetEase IM UIKit's greeting-list cache flag (com.netease.nim.uikit.impl.cache.NimHelloRecentCache).
package com.netease.nim.uikit.impl.cache;

public class NimHelloRecentCache {
    /** True while the greeting list needs no refresh. */
    public static boolean isClean = true;
}
