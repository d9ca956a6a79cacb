// Stand-in for the Tencent IM SDK's call-invitation service (com.tencent.imsdk.v2.V2TIMSignalingManager): listeners are
// kept; with no far side, a rejection of an invitation simply succeeds.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMSignalingManager {
    private final List<V2TIMSignalingListener> listeners = new ArrayList<>();

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else {
            callback.onSuccess();
        }
    }
}
