// Stand-in for the NetEase IM UIKit's recent-list callbacks (com.netease.nim.uikit.business.recent.RecentContactsCallback).
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactsCallback {
    void onRecentContactsLoaded();

    void onUnreadCountChange(int unreadCount);

    void onUnreadHeaderCountChange(int unreadCount);

    void onUnreadCountWatch(String unReadNum);

    void onItemClick(RecentContact recent);

    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    String getDigestOfTipMsg(RecentContact recent);
}
