// Stand-in for the ByteDance (Pangle/CSJ) ad SDK (com.bytedance.sdk.openadsdk.TTAdNative): a rewarded video loads at once, with no
// network, and plays as a video watched to its end; a banner request answers no ad through the listener's onError.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    /** The SDK's "no ad to fill" code. */
    public static final int NO_AD = 20001;

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Loads a plain rewarded video; shown, it reports to its interaction listener as a video watched to its end. */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd.RewardAdInteractionListener[] interaction = new TTRewardVideoAd.RewardAdInteractionListener[1];
        TTRewardVideoAd ad = new TTRewardVideoAd() {
            @Override
            public void setRewardAdInteractionListener(TTRewardVideoAd.RewardAdInteractionListener shown) {
                interaction[0] = shown;
            }

            @Override
            public void showRewardVideoAd(android.app.Activity activity) {
                TTRewardVideoAd.RewardAdInteractionListener shown = interaction[0];
                if (shown != null) {
                    shown.onAdShow();
                    shown.onRewardVerify(true, 0, "", 0, "");
                    shown.onRewardArrived(true, 0, new android.os.Bundle());
                    shown.onVideoComplete();
                    shown.onAdClose();
                }
            }
        };
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onError(NO_AD, "no ad");
    }
}
