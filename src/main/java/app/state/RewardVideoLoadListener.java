/*
 * Handles the outcome of loading a reward video. A load error is logged and reported to
 * AdSdkManager.reportLoadFailure with a message containing the error code. The ad is shown only
 * once the cached callback arrives, after an interaction listener with a fresh verifyState has
 * been attached. The plain load callback only checks its argument.
 */
package app.state;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import oe.Function2;

import kotlin.jvm.internal.Intrinsics;

import t.StringBuilders;

public final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    public final AdSdkManager manager;
    public final Function2 adNative;
    public final pe.p_2 adState;
    public final oe.c_2 rewardCallback;
    public final Activity activity;

    public RewardVideoLoadListener(AdSdkManager adSdkManager, Function2 adNative, pe.p_2 adState, oe.c_2 rewardCallback, Activity activity) {
        this.manager = adSdkManager;
        this.adNative = adNative;
        this.adState = adState;
        this.rewardCallback = rewardCallback;
        this.activity = activity;
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
        Intrinsics.checkNotNullParameter(tTRewardVideoAd, "ad");
    }

    @Override
    public final void onError(int i, String str) {
        Log.w("JlRewardAd", "加载失败 " + i + " " + str);
        // The error code i sits between the two text pieces given to StringBuilders.c; the result
        // is the user-facing failure message.
        String message = StringBuilders.c(i, "广告暂时无法加载（错误码 ", "），请稍后再试");
        AdSdkManager.reportLoadFailure(this.manager, this.adNative, this.adState, this.rewardCallback, false, message);
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
        Intrinsics.checkNotNullParameter(tTRewardVideoAd, "ad");
        AdSdkManager adSdkManager = this.manager;
        adSdkManager.config.getClass();
        Log.i("JlRewardAd", "加载成功（csj）");
        // A new state for each shown ad, so a reward recorded for one ad cannot carry over to the
        // next.
        pe.p_2 verifyState = new pe.p_2();
        // The listener is attached before showRewardVideoAd, so it is in place when this ad's show
        // and reward events arrive.
        tTRewardVideoAd.setRewardAdInteractionListener(new RewardAdInteractionListener(adSdkManager, this.adState, this.rewardCallback, verifyState, this.adNative));
        tTRewardVideoAd.showRewardVideoAd(this.activity);
    }

    @Override
    public final void onRewardVideoCached() {
    }
}
