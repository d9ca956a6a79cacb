// Stand-in for the WeChat sign-in SDK behind app.talnoro.VerifyClient, which the build does not hold (it answers unavailable); the one-tap sign-in runs app.talnoro.TalnoRoHelper over the verify SDK's stand-in (part/mine).
package app.talnoro

import android.app.Activity
import app.login.LoginCancelled
import app.login.LoginFailed
import app.login.LoginOutcome
import app.login.LoginSuccess

/** The login view model's third-party authorizations. */
class VerifyClient : ThirdPartyAuth {
    /** The carrier's authorization page through TalnoRoHelper, its outcome as the login view model reads it (AuthRepository.oneClickLogin's mapping). */
    override suspend fun quickLoginAuth(activity: Activity, policyUrl: String, privacyUrl: String): LoginOutcome =
        when (val outcome = TalnoRoHelper.authorizeWithUi(activity, policyUrl, privacyUrl)) {
            is TokenOutcome -> LoginSuccess(outcome.loginToken)
            is CancelOutcome -> LoginCancelled
            else -> LoginFailed("一键登录暂不可用，请使用手机号登录", (outcome as? UnavailableOutcome)?.reason ?: outcome.toString())
        }

    override suspend fun authorizeWeChat(activity: Activity): LoginOutcome =
        LoginFailed("请先安装微信", "wx not installed")
}
