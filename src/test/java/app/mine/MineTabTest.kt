package app.mine

import android.os.Looper
import android.view.ViewGroup
import app.animation.BaseComposeView
import cn.ralvanix.inter.JlApplication
import cn.ralvanix.inter.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The home's 我的 tab as the program starts it for a signed-in user: it shows the user and the wallet, and its rows open their pages through the root host's openers (o8.NavActions 24 the VIP page with the server's shop, 23 the wallet, ActionDispatcher 22 the own profile) and its routes (the own moments); the page's back button and the system back go back to the tabs, once the daily teen-mode offer, which keeps the back, is closed. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private fun BaseComposeView.shows(text: String) = rootNode.flatten().any { n -> n.texts().contains(text) }

    private fun BaseComposeView.press(text: String) =
        assertTrue(text, rootNode.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains(text) } }.performClick())

    private fun settle(done: () -> Boolean) {
        repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) } }
    }

    private lateinit var signedIn: app.api.SignedInApi

    private fun start(phone: String, password: String): MainActivity {
        signedIn = app.api.SignedInApi(RuntimeEnvironment.getApplication(), server, phone, password)
        val graph = (RuntimeEnvironment.getApplication() as JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
        (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theTabShowsTheSignedInUserAndOpensThePagesAndBackLeavesThem() {
        val activity = start("13800000002", "secret2")
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as BaseComposeView
        settle { host.shows("我的") }
        // The daily teen-mode offer keeps the back key until it is closed.
        settle { host.shows("我知道了") }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.shows("我知道了") && !activity.isFinishing)
        host.press("我知道了")
        host.press("我的")
        settle { host.shows("Chen") && host.shows("我的钱包 300 金币") }
        assertTrue(host.rootNode.flatten().flatMap { it.texts() }.toString(), host.shows("Chen") && host.shows("ID 100002") && host.shows("我的钱包 300 金币"))
        host.press("VIP会员 开通会员")
        settle { host.shows("VIP 特权") }
        assertTrue(host.shows("尚未开通 VIP") && host.shows("Unlimited messages Chat without limits"))
        assertTrue(!host.shows("我的钱包 300 金币"))
        host.press("返回")
        settle { !host.shows("VIP 特权") }
        assertTrue(host.shows("我的") && !host.shows("VIP 特权"))
        host.press("我的")
        settle { host.shows("我的钱包 300 金币") }
        host.press("我的钱包 300 金币")
        settle { host.shows("金币余额 300") }
        // A recharge under the root host (which keeps the recharge sheet's pay effect composed) shows its result on the result page.
        settle { host.shows("60 金币 ¥6") }
        host.press("60 金币 ¥6")
        settle { host.shows("立即充值 ¥6") }
        host.press("立即充值 ¥6")
        settle { host.shows("完成") }
        assertTrue(host.rootNode.flatten().flatMap { it.texts() }.toString(), host.shows("完成") && !host.shows("正在确认支付结果…"))
        host.press("完成")
        settle { host.shows("金币余额 300") }
        activity.onBackPressedDispatcher.onBackPressed()
        settle { !host.shows("金币余额 300") }
        assertTrue(host.shows("我的") && !host.shows("金币余额 300"))
        // The user's own profile page (P60User through the root host's opener) and own moments (P79MyMoments).
        host.press("我的")
        settle { host.shows("我的主页") }
        host.press("我的主页")
        settle { host.shows("ID：100002") }
        assertTrue(host.shows("ID：100002") && host.shows("粉丝"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle { host.shows("我的动态") }
        host.press("我的动态")
        settle { host.shows("还没有动态") }
        assertTrue(host.shows("还没有动态"))
    }

    /** A woman's tab shows her do-not-disturb switch (off while she takes calls); turning it on is kept by the server. */
    @Test
    fun aWomansTabTurnsDoNotDisturbOn() {
        val activity = start("13800000001", "secret1")
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as BaseComposeView
        settle { host.shows("我的") }
        host.press("我的")
        settle { host.shows("勿扰模式") }
        val profiles = app.profile.ProfileRepository(signedIn.api, signedIn.session, app.session2.PrefsStore(activity), signedIn.config)
        assertTrue(kotlinx.coroutines.runBlocking { profiles.loadSettings() }.callAccept)
        // The switch is the row's one clickable node without a text.
        val row = host.rootNode.flatten().last { n -> n.flatten().any { d -> d.texts().contains("勿扰模式") } && n.flatten().any { d -> d.isClickable() } }
        assertTrue(row.flatten().first { it.isClickable() && it.flatten().all { d -> d.texts().isEmpty() } }.performClick())
        settle { !kotlinx.coroutines.runBlocking { profiles.loadSettings() }.callAccept }
        assertTrue(!kotlinx.coroutines.runBlocking { profiles.loadSettings() }.callAccept)
    }
}
