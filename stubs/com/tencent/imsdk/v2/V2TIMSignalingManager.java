// Stand-in for the Tencent IM SDK's call-invitation service (com.tencent.imsdk.v2.V2TIMSignalingManager): listeners are
// kept and hear of another user's invitation (receiveInvitation); with no far side, a rejection or acceptance of an invitation simply succeeds, and an invitation goes out to a logged-in
// sender under a new id that nobody answers, into the invitee's inbox (what its signalling hears); one not only for online users
// stays in the sender's history with the invitee.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMSignalingManager {
    private final List<V2TIMSignalingListener> listeners = new ArrayList<>();
    private int invitations;
    private final java.util.Map<String, List<String[]>> inbox = new java.util.HashMap<>();

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /** An invitation from another user to the logged-in one arriving in this process: the listeners hear of it. */
    public String receiveInvitation(String inviter, String data) {
        String inviteID = "invite-" + (++invitations);
        List<String> invitees = new ArrayList<>();
        invitees.add(V2TIMManager.getInstance().getLoginUser());
        for (V2TIMSignalingListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveNewInvitation(inviteID, inviter, null, invitees, data);
        }
        return inviteID;
    }

    /** The invitations that went out to [invitee], as its signalling received them: {inviteID, inviter, data} each. */
    public List<String[]> invitationsTo(String invitee) {
        return inbox.getOrDefault(invitee, new ArrayList<>());
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else {
            callback.onSuccess();
        }
    }

    /** Accepting an invitation tells its inviter (onInviteeAccepted there); with no far side it simply succeeds once logged in. */
    public void accept(String inviteID, String data, V2TIMCallback callback) {
        reject(inviteID, data, callback);
    }

    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, int timeout, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null || invitee == null || invitee.isEmpty()) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        String inviteID = "invite-" + (++invitations);
        // The invitee's signalling hears of it as onReceiveNewInvitation(inviteID, inviter, no group, [invitee], data).
        inbox.computeIfAbsent(invitee, k -> new ArrayList<>()).add(new String[] {inviteID, V2TIMManager.getInstance().getLoginUser(), data});
        if (!onlineUserOnly) {
            // An invitation to users offline too stays in the one-to-one history as the SDK's signalling record.
            org.json.JSONObject record = new org.json.JSONObject();
            try {
                record.put("businessID", 1).put("inviteID", inviteID).put("inviter", V2TIMManager.getInstance().getLoginUser())
                        .put("actionType", 1).put("inviteeList", new org.json.JSONArray().put(invitee)).put("data", data)
                        .put("timeout", timeout);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            byte[] bytes = record.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            V2TIMManager.getMessageManager().keep(invitee, V2TIMMessage.custom(bytes, "", null));
        }
        callback.onSuccess();
        return inviteID;
    }
}
