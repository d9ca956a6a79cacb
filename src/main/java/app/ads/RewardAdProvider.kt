package app.ads

import android.app.Activity
import app.signin.SignInFactory
import app.signin.SignInLauncher

/** Loads and shows a rewarded video ad for a user, reporting loading and the result (the sign-in reward's launcher in the dependency graph). */
interface RewardAdProvider : SignInLauncher, SignInFactory {
    fun loadRewardAd(
        activity: Activity,
        userId: String?,
        onLoading: (Boolean) -> Unit,
        onResult: (Boolean, String?) -> Unit,
    )
}
