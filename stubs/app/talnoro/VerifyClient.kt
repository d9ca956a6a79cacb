// Stand-in for the one-tap (operator) and WeChat sign-in SDKs behind app.talnoro.VerifyClient, which the build does not hold: both answer unavailable.
package app.talnoro

import android.app.Activity
import app.login.LoginFailed
import app.login.LoginOutcome

/** The login view model's third-party authorizations; without the SDKs each ends as the first commit words an unavailable one. */
class VerifyClient : ThirdPartyAuth {
    override suspend fun quickLoginAuth(activity: Activity, policyUrl: String, privacyUrl: String): LoginOutcome =
        LoginFailed("一键登录暂不可用，请使用手机号登录", "one-tap SDK not in this build")

    override suspend fun authorizeWeChat(activity: Activity): LoginOutcome =
        LoginFailed("请先安装微信", "wx not installed")
}
