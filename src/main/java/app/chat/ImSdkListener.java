package app.chat;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMSDKListener;

/**
 * Either forced logout flags reconnecting before reset, then posts the user-facing reason to
 * syncBuffer.
 */
public final class ImSdkListener extends V2TIMSDKListener {

    public final ImManager manager;

    public ImSdkListener(ImManager chatManager) {
        this.manager = chatManager;
    }

    @Override // com.tencent.imsdk.v2.V2TIMSDKListener
    public final void onKickedOffline() {
        ImManager chatManager = this.manager;
        // The flag is set before reset so code run during reset sees that a reconnect is pending.
        chatManager.reconnecting = true;
        Log.w("JlIm", "账号在其他设备登录");
        chatManager.reset();
        chatManager.syncBuffer.d("账号在其他设备登录");
    }

    @Override // com.tencent.imsdk.v2.V2TIMSDKListener
    public final void onUserSigExpired() {
        ImManager chatManager = this.manager;
        chatManager.reconnecting = true;
        Log.w("JlIm", "登录已过期，请重新登录");
        chatManager.reset();
        chatManager.syncBuffer.d("登录已过期，请重新登录");
    }
}
