package app.ads

import android.app.Activity
import app.signin.SignInFactory
import app.signin.SignInLauncher
import app.state.RewardAdManager

/** Loads and shows a rewarded video ad for a user, reporting loading and the result (the sign-in reward's launcher in the dependency graph). */
interface RewardAdProvider : SignInLauncher, SignInFactory, RewardAdManager {
    fun loadRewardAd(
        activity: Activity,
        userId: String?,
        onLoading: (Boolean) -> Unit,
        onResult: (Boolean, String?) -> Unit,
    )

    /** Ready once the ad SDK has started. */
    override fun isReady(): Boolean = com.bytedance.sdk.openadsdk.TTAdSdk.isSdkReady()

    /** Loads and shows the video for the user (loadRewardAd). */
    override fun show(activity: Activity, userId: String?, onLoading: (Boolean) -> Unit, onResult: (Boolean, String?) -> Unit) =
        loadRewardAd(activity, userId, onLoading, onResult)
}
