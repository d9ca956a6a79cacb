/*
 * Bridges the ad SDK's init callback to a CompletableDeferred. Failure stores the error code on
 * the manager and completes with false; success completes with true. Whoever awaits the deferred
 * sees only the boolean.
 */
package app.state;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class AdInitCallback implements TTAdSdk.Callback {
    public final AdSdkManager manager;
    public final kotlinx.coroutines.CompletableDeferred continuation;

    public AdInitCallback(AdSdkManager adSdkManager, kotlinx.coroutines.CompletableDeferred continuation) {
        this.manager = adSdkManager;
        this.continuation = continuation;
    }

    @Override
    public final void fail(int code, String message) {
        Log.w("JlRewardAd", "初始化失败 " + code + " " + message);
        // Stored before completing, so code that resumes on false can already read the code.
        this.manager.initErrorCode = code;
        this.continuation.complete(Boolean.FALSE);
    }

    @Override
    public final void success() {
        CsjAdSetup csjAdSetup = this.manager.config;
        csjAdSetup.getClass();
        csjAdSetup.getClass();
        Log.i("JlRewardAd", "初始化成功（首次点看视频，csj，mediation=false）");
        this.continuation.complete(Boolean.TRUE);
    }
}
