// Stand-in for the NetEase IM UIKit's push text provider (com.netease.nim.uikit.api.model.main.CustomPushContentProvider).
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
