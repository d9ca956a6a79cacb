// Stand-in for the NetEase IM demo's push text (com.netease.nim.demo.mixpush.DemoPushContentProvider): no custom text or payload.
package com.netease.nim.demo.mixpush;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public class DemoPushContentProvider implements CustomPushContentProvider {
    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        return null;
    }
}
