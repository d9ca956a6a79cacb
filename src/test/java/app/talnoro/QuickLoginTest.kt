package app.talnoro

import android.app.Activity
import app.login.LoginFailed
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import cn.ralvanix.inter.wxapi.WXEntryActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The login page's third-party sign-ins as it asks for them (VerifyClient, through AuthRepository). */
@RunWith(RobolectricTestRunner::class)
class QuickLoginTest {
    /** One-tap: TalnoRoHelper starts the verify SDK, which refuses here, and the page is told to use the phone number. */
    @Test
    fun aRefusedVerifySdkEndsInTheUnavailableMessage() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcome = VerifyClient().quickLoginAuth(activity, "https://policy.example/a", "https://policy.example/b") as LoginFailed
        assertEquals("一键登录暂不可用，请使用手机号登录", outcome.message)
        assertEquals(true, outcome.detail.startsWith("init "))
    }

    /** WeChat: with no WeChat app on the device no request is sent, and no callback is left waiting. */
    @Test
    fun noWeChatAppEndsInTheInstallMessage() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcome = VerifyClient().authorizeWeChat(activity) as LoginFailed
        assertEquals("请先安装微信", outcome.message)
        assertEquals(null, WeChatHolder.callback)
    }

    /** WeChat refuses the sign-in: its answer reaches WXEntryActivity, and the page is told WeChat's error code. */
    @Test
    fun aRefusedWeChatAuthorizationEndsInItsErrorCode() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sent = mutableListOf<BaseReq>()
        // WeChat on the device, as the open SDK's api sees it: it takes the request and answers it with "denied".
        WeChatHolder.api = java.lang.reflect.Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            when (method.name) {
                "isWXAppInstalled" -> true
                "sendReq" -> sent.add(args[0] as BaseReq)
                "handleIntent" -> (args[1] as IWXAPIEventHandler).onResp(SendAuth.Resp().apply {
                    errCode = BaseResp.ErrCode.ERR_AUTH_DENIED
                    state = (sent.single() as SendAuth.Req).state
                }).let { true }
                else -> null
            }
        } as IWXAPI
        try {
            val login = async(start = CoroutineStart.UNDISPATCHED) { VerifyClient().authorizeWeChat(activity) }
            Robolectric.buildActivity(WXEntryActivity::class.java).create()
            val outcome = login.await() as LoginFailed
            assertEquals("微信授权失败（errcode -4），请使用手机号登录", outcome.message)
            assertEquals(null, WeChatHolder.callback)
        } finally {
            WeChatHolder.api = null
        }
    }
}
