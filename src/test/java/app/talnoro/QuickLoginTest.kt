package app.talnoro

import android.app.Activity
import app.login.LoginFailed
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
}
