// Stand-in for the NetEase IM UIKit's options (com.netease.nim.uikit.api.UIKitOptions).
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
    /** Bubble backgrounds of received and sent messages; 0 for none. */
    public int messageLeftBackground;
    public int messageRightBackground;
}
