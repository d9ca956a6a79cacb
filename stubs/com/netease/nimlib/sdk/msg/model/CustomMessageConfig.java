// Stand-in for the NetEase IM SDK's per-message options (com.netease.nimlib.sdk.msg.model.CustomMessageConfig).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    /** When false, a stored or received message does not add to its session's unread count. */
    public boolean enableUnreadCount = true;
}
