// Stand-in for the NetEase IM UIKit's unread-badge drag manager (com.netease.nim.uikit.common.ui.drop.DropManager).
package com.netease.nim.uikit.common.ui.drop;

public class DropManager {
    private static final DropManager INSTANCE = new DropManager();
    private boolean active = true;

    public static DropManager getInstance() {
        return INSTANCE;
    }

    public void destroy() {
        active = false;
    }
}
