package app.ads

import android.app.Activity

/** Loads and shows a rewarded video ad for a user, reporting loading and the result. */
interface RewardAdProvider {
    fun loadRewardAd(
        activity: Activity,
        userId: String?,
        onLoading: (Boolean) -> Unit,
        onResult: (Boolean, String?) -> Unit,
    )
}
