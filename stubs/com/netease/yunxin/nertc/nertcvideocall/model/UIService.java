// Stand-in for the NetEase one-to-one call kit's screen provider (com.netease.yunxin.nertc.nertcvideocall.model.UIService).
package com.netease.yunxin.nertc.nertcvideocall.model;

import android.content.Context;

import java.util.List;

public interface UIService {
    Class getOneToOneAudioChat();

    Class getOneToOneVideoChat();

    Class getGroupVideoChat();

    int getNotificationIcon();

    int getNotificationSmallIcon();

    void startContactSelector(Context context, String accountId, List<String> existingMembers, int requestCode);
}
