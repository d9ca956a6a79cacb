// Stand-in for the Tencent IM SDK's call-invitation service (com.tencent.imsdk.v2.V2TIMSignalingManager): listeners are
// kept; with no far side, a rejection of an invitation simply succeeds, and an invitation goes out to a logged-in
// sender under a new id that nobody answers.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMSignalingManager {
    private final List<V2TIMSignalingListener> listeners = new ArrayList<>();
    private int invitations;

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

    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, int timeout, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null || invitee == null || invitee.isEmpty()) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        callback.onSuccess();
        return "invite-" + (++invitations);
    }
}
