package app.talnoro

import android.app.Activity
import app.login.LoginOutcome

/** The login view model's third-party authorizations (ComponentFactory's VerifyClient; no file held it): app.talnoro.AuthRepository does them. */
class VerifyClient : ThirdPartyAuth {
    override suspend fun quickLoginAuth(activity: Activity, policyUrl: String, privacyUrl: String): LoginOutcome =
        AuthRepository(activity).oneClickLogin(activity, policyUrl, privacyUrl)

    override suspend fun authorizeWeChat(activity: Activity): LoginOutcome = AuthRepository(activity).wechatLogin(activity)
}
