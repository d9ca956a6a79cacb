// Stand-in for the NetEase IM UIKit's recent-list text (com.netease.nim.uikit.api.model.recent.RecentCustomization).
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentCustomization {
    /** The last message's text, or a mark for a message with none. */
    public String getDefaultDigest(RecentContact recent) {
        String content = recent.getContent();
        return content != null && !content.isEmpty() ? content : "[消息]";
    }
}
