// Stand-in for the Tencent IM SDK's entry point (com.tencent.imsdk.v2.V2TIMManager): no server; one login, the
// conversations, messages and black list live in memory for this process, and sent and received
// messages reach the registered listeners.
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {
    /** Code for a request made before initSDK or while no user is logged in. */
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDS = new V2TIMFriendshipManager();
    private static final V2TIMSignalingManager SIGNALING = new V2TIMSignalingManager();

    private boolean initialized;
    private String loginUser;
    private V2TIMSDKListener listener;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDS;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = sdkAppID > 0;
        this.listener = listener;
        return initialized;
    }

    /** Any non-empty user and signature log in once the SDK is started. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "sdk not init");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "invalid userID or userSig");
        } else {
            loginUser = userID;
            if (listener != null) {
                listener.onConnectSuccess();
            }
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }
}
