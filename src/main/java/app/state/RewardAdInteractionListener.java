/*
 * Reacts to a shown reward video ad. It records in verifyState whether the reward arrived. On
 * close it hands that flag to AdSdkManager.reportLoadFailure together with the load and reward
 * state, and a playback error goes the same way with false and a message. When the ad is shown, a
 * StateActionContinuation for the reward state is passed to BuildersKt.u on the manager's scope.
 */
package app.state;

import app.ui.BuildersKt;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import oe.Function2;

public final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final AdSdkManager manager;
    public final pe.p_2 rewardState;
    public final oe.c_2 rewardCallback;
    public final pe.p_2 verifyState;
    public final Function2 adLoadState;

    public RewardAdInteractionListener(AdSdkManager adSdkManager, pe.p_2 rewardState, oe.c_2 rewardCallback, pe.p_2 verifyState, Function2 adLoadState) {
        this.manager = adSdkManager;
        this.rewardState = rewardState;
        this.rewardCallback = rewardCallback;
        this.verifyState = verifyState;
        this.adLoadState = adLoadState;
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onAdClose() {
        // The flag read here is true only if onRewardArrived ran with true earlier; a close before
        // that passes false, with no message.
        AdSdkManager.reportLoadFailure(this.manager, this.adLoadState, this.rewardState, this.rewardCallback, this.verifyState.a, null);
    }

    @Override
    public final void onAdShow() {
        AdSdkManager adSdkManager = this.manager;
        BuildersKt.u(adSdkManager.scope, null, new StateActionContinuation(this.rewardState, adSdkManager, this.rewardCallback, null, 0), 3);
    }

    @Override
    public final void onRewardArrived(boolean z, int i, Bundle bundle) {
        if (z) {
            // A false arrival never clears the flag, so one true arrival stays recorded until
            // close.
            this.verifyState.a = true;
        }
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onVideoError() {
        AdSdkManager.reportLoadFailure(this.manager, this.adLoadState, this.rewardState, this.rewardCallback, false, "广告播放失败");
    }
}
