package app.talnoro

import android.app.Activity
import app.login.LoginOutcome

/** The one-tap (operator) and WeChat authorizations that the login view model waits on (app.talnoro.VerifyClient is one). */
interface ThirdPartyAuth {
    suspend fun quickLoginAuth(activity: Activity, policyUrl: String, privacyUrl: String): LoginOutcome

    suspend fun authorizeWeChat(activity: Activity): LoginOutcome
}
