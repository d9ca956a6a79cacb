/*
 * Runs three sign-in paths for an Android app and maps each result onto the shared LoginOutcome
 * types. Carrier lookup and one-click login call TalnoRoHelper and translate the objects it
 * returns. WeChat login creates or reuses the API object kept in WechatHolder and sends an auth
 * request. It then suspends on a CompletableDeferred that a callback completes through
 * WechatHolder.callback, and trades the returned code for an openid over HTTP. WechatHolder is
 * process-wide state holding the API instance, the pending callback and the state string, so a new
 * WeChat request ends the previous one.
 */
package app.talnoro

import android.app.Activity
import android.content.Context
import app.login.LoginCancelled as Cancelled
import app.login.Carrier
import app.login.CarrierResult
import app.login.LoginFailed as LoginFailure
import app.login.LoginOutcome
import app.login.LoginSuccess
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CompletableDeferred
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.security.SecureRandom
import app.talnoro.AuthCancelled as CancelSignal
import app.talnoro.AuthOutcome as WxAuthResult
import app.talnoro.CancelOutcome as UserDismissed
import app.talnoro.WeChatHolder as WechatHolder

/**
 * 登录编排层：运营商识别、一键登录、微信 OAuth。
 */
class AuthRepository(private val context: Context) {

    /**
     * 运营商识别：预取号失败时返回 null；识别不出的运营商记为 [Carrier.Unknown]。
     */
    suspend fun queryCarrier(): CarrierResult? = runCatching {
            // runCatching swallows any exception from preLogin, and a result that is not a
            // PreLoginInfo also gives null instead of a CarrierResult.
            TalnoRoHelper.preLogin(context)
        }.getOrNull()?.let { it as? PreLoginInfo }?.let {
            // The operator code is trimmed and upper-cased before matching, so " cm" maps to
            // Mobile, while a null operator falls through to Unknown.
            val op = it.operator?.trim()?.uppercase()
            val carrier = when (op) {
                "CM" -> Carrier.Mobile     // 移动
                "CT" -> Carrier.Telecom    // 电信
                "CU" -> Carrier.Unicom     // 联通
                else -> Carrier.Unknown
            }
            CarrierResult(carrier)
        }

    /**
     * 一键登录：拉起授权页换取 loginToken。
     */
    suspend fun oneClickLogin(activity: Activity, appId: String, appKey: String): LoginOutcome =
        when (val o = TalnoRoHelper.authorizeWithUi(activity, appId, appKey)) {
            is TokenOutcome -> LoginSuccess(o.loginToken)
            // Any outcome other than TokenOutcome or UserDismissed is cast to UnavailableOutcome.
            // The user sees a fixed message, and its reason goes into the second field.
            UserDismissed -> Cancelled
            else -> LoginFailure("一键登录暂不可用，请使用手机号登录", (o as UnavailableOutcome).reason)
        }

    /**
     * 微信登录：拉起微信授权 → 得 code → 用 AppSecret 换 openid。
     * 回调经 [WechatHolder.callback] 送回，state 存于 [WechatHolder.cachedToken]。
     */
    suspend fun wechatLogin(activity: Activity): LoginOutcome {
        // The API object is created and registered only when WechatHolder has none, then cached so
        // later calls reuse it.
        val api = WechatHolder.api ?: WXAPIFactory.createWXAPI(activity.applicationContext, "YOUR_WECHAT_APP_ID", true).also {
            it.registerApp("YOUR_WECHAT_APP_ID")
            WechatHolder.api = it
        }

        // 未安装微信或 sendReq 失败时为 null
        var pending: CompletableDeferred<WxAuthResult>? = null
        if (api.isWXAppInstalled) {
            // 同时只保留一个微信请求：先结束上一个
            WechatHolder.callback?.complete(CancelSignal)
            // The new deferred is published in WechatHolder before sendReq, so a callback that
            // arrives right after sending finds it.
            pending = CompletableDeferred()
            WechatHolder.callback = pending
            // state 每次请求随机生成（CSRF 防护）
            WechatHolder.cachedToken = "yc" + (SecureRandom().nextLong() ushr 1).toString(36)
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                this.state = WechatHolder.cachedToken
            }
            // When sendReq reports failure, the callback slot and pending are cleared, so the
            // guard below returns a failure instead of waiting forever.
            if (!api.sendReq(req)) {
                WechatHolder.callback = null
                pending = null
            }
        }
        if (pending == null) return LoginFailure("请先安装微信", "wx not installed / sendReq false")

        // Suspends until the callback completes the deferred. A later wechatLogin call completes
        // it with CancelSignal, which makes this call return Cancelled.
        val code = when (val outcome = pending.await()) {
            CancelSignal -> return Cancelled
            is WxAuthError -> return LoginFailure("微信授权失败${outcome.errCode?.let { "（errcode $it）" } ?: ""}，请使用手机号登录", "auth resp ${outcome.errCode}")
            else -> (outcome as CodeOutcome).code
        }
        // AppSecret 以异或编码存放，运行时还原；空白视为未配置
        val decodedSecret: String? = run {
            val k = "YOUR_SECRET_KEY".toByteArray()
            val enc = "0c5e4c545d1c5102515d480655065752094f055f1c500453571e060702555e09"
            // Each of the 32 output bytes is parsed from two hex characters of enc and XORed with
            // key byte i modulo the key length, so enc must hold 64 hex digits. For example, i = 3
            // reads characters 6 and 7 of enc and XORs them with k[3].
            String(ByteArray(32) { i -> (enc.substring(i * 2, i * 2 + 2).toInt(16) xor k[i % k.size].toInt()).toByte() })
        }.takeIf { it.isNotBlank() }
        // A blank secret skips the network call and yields a failure with a null error code.
        val exchange = if (decodedSecret == null) {
            FailedResult(null, "未配置 Secret")
        } else {
            val url = "https://api.weixin.qq.com/sns/oauth2/access_token".toHttpUrl().newBuilder()
                .addQueryParameter("appid", "YOUR_WECHAT_APP_ID")
                .addQueryParameter("secret", decodedSecret)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build()
            val request = Request.Builder().url(url).get().build()
            OpenIdHelper.exchangeCodeForOpenId(request, "微信", code, OpenIdHelper::parseWechat)
        }
        return when (exchange) {
            is OkResult -> LoginSuccess(exchange.openId)
            is FailedResult -> {
                val msg = exchange.message
                // With errorCode 7 and message "x", detail becomes "errcode 7：x". With a null
                // errorCode only the message is used.
                val detail = exchange.errorCode?.let { "errcode $it${if (msg.isNotEmpty()) "：$msg" else ""}" } ?: msg
                LoginFailure("微信登录失败（$detail），请使用手机号登录", "openid ${exchange.errorCode} ${exchange.message}")
            }
        }
    }
}
