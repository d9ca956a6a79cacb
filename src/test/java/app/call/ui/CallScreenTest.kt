/*
 * Drives the call page under Robolectric. Each test first puts the CallManager into a call state,
 * either by inviting a peer or by handing it a ready CallSession. It then composes the page with
 * showCallPage and finds nodes by their texts in the LayoutNode tree. After clicking them and
 * idling the main looper, it reads back the state of the manager or the view model. The page and
 * the assertions share one CallManager, the same one the view model is built on in init, and most
 * tests close the call with hangUp at the end.
 */
package app.call.ui

import android.os.Looper
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.gift.GiftRepository
import app.gift.GiftSender
import app.image.ScreenHolder
import app.repository.ShopRepository
import app.session2.ConsentStore
import app.session2.UserSession
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import kotlinx.coroutines.runBlocking
import node.LayoutNode
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** The call page (CallScreens.showCallScreen): placing a voice call it names the peer with gender and age, mute mutes the call and cancel hangs up; the view model's recharge request shows the recharge alert; a video call's small window swaps the two videos; the flip button turns the camera to the other side; a connected call's clock counts, and a gift tapped in its gift panel is picked; the server's call controls through the IM: its countdown shows the balance bar, its endcamera turns the camera off. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val config = ImConfig(emptySet<String>())
    private val im = ImManager(context, config)
    /**
     * Logs in as user 1001 before anything else is built, so the call manager and the API client
     * built from this session both see a signed-in user; the IM control test later logs the IM in
     * under the same id.
     */
    private val user = UserSession(context).also { it.login("1001", "token", "im-token") }
    /**
     * CallRepository gets null for both arguments; these tests change call state only through
     * invite and updateSession.
     */
    private val call = CallManager(context, im, config, user, CallRepository(null, null))
    /**
     * Assigned in init because it needs the whole API stack. JUnit creates a new instance for each
     * test, so every test gets fresh fields.
     */
    private val vm: CallViewModel

    init {
        val client = ClientConfig()
        // No test in this class starts a server for this fixed loopback base URL.
        val api = ApiClient({ "http://127.0.0.1:1" }, user, UserAgentProvider(context, client), RequestSigner(), ConsentStore(context), OkHttpClient(), { "" })
        val wallet = ShopRepository(api)
        val me = SelfProfileRepository(api, user)
        val privacy = PrivacyManager(api, client, context)
        // The home repository comes from app.recommend.data and is not the imported app.user
        // NearbyUserRepository, which is passed to the view model beside it.
        val home = app.recommend.data.NearbyUserRepository(api, privacy, me, im)
        vm = CallViewModel(call, wallet, GiftRepository(api, client), GiftSender(im, me, wallet, config), NearbyUserRepository(api),
            UserProfileRepository(api, home), home, me, BlockingJoin(null, null, call, user), privacy)
    }

    /** The call page as the root host composes it (its view model passed with the defaults already given, RouteLambda's flags). */
    private fun showCallPage(onBack: functions.Function0<Any?>): Composition {
        // get() returns the activity without running its lifecycle; the activity only supplies the
        // window, resources and lifecycle owner that the composition locals below hand to the
        // page.
        val activity = org.robolectric.Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
        activity.injectActivity(null)
        val composition = Composition(q2.l1_2.EMPTY.plus(c4.t1_2.h.provides(y4.c_2(1f, 1f)),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(activity.resources.configuration),
            lifecycle.LifecycleLocals.owner.provides(activity), g6.a_2.b.provides(activity)))
        composition.setContent({ composer: Any?, _: Any? ->
            CallScreens.showCallScreen(ScreenHolder(onBack), vm, composer as Composer, 1)
        })
        // Idling runs the work that the first composition posted, so the returned root already
        // shows the current call state.
        shadowOf(Looper.getMainLooper()).idle()
        return composition
    }

    @Test
    fun theRingingPageMutesAndCancelsTheCall() {
        // The peer's fourth field is the call price, as the recharge tests in CallViewModel2Test
        // show; here it is 30 coins.
        runBlocking { call.invite(CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), false, 50) }
        shadowOf(Looper.getMainLooper()).idle()
        // Counts calls of onBack. Cancelling must end the call without leaving the page through
        // onBack, so the count stays at 0.
        var left = 0
        val root = showCallPage(object : functions.Function0<Any?> {
            override fun render(): Any? = left++
        }).root
        val texts = root.flatten().flatMap(LayoutNode::texts)
        // The peer's gender and age beside the name (2 is female).
        assertTrue(root.describe(), texts.contains("Lin") && texts.containsAll(listOf("♀", "24")) && texts.contains("静音") && texts.contains("取消"))

        // Clicks the first clickable node in flatten order whose subtree holds the label, so a
        // button is found even when its caption sits in a child node.
        fun press(label: String) = root.flatten().first { it.isClickable && label in it.flatten().flatMap(LayoutNode::texts) }.performClick()
        press("静音")
        // Read straight after the click with no idle in between, so the click handler itself sets
        // mutedState.
        assertEquals(true, call.mutedState.value)
        press("取消")
        // The looper is drained so that hang-up work posted there has run before the session is
        // expected to be null.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(call.session.value)
        assertEquals(0, left)
    }

    @Test
    fun aRechargeRequestOfTheViewModelShowsTheRechargeAlert() {
        runBlocking { call.invite(CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), true, 50) }
        shadowOf(Looper.getMainLooper()).idle()
        val composition = showCallPage(object : functions.Function0<Any?> {
            override fun render(): Any? = null
        })
        // The alert heading is absent before the request, so its appearance later can only come
        // from showRecharge.
        assertTrue(composition.root.describe(), "余额不足" !in composition.root.flatten().flatMap(LayoutNode::texts))
        vm.showRecharge(false)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composition.root.flatten().flatMap(LayoutNode::texts)
        // The hint may sit at either end of a longer line, so both a prefix and a suffix match are
        // accepted.
        assertTrue(composition.root.describe(), texts.contains("余额不足") && texts.any { it.startsWith("充值后通话不中断") || it.endsWith("充值后通话不中断") })
        // Ends the call that invite opened.
        call.hangUp()
    }

    @Test
    fun theVideoCallsSmallWindowSwapsTheTwoVideos() {
        // A connected session handed in directly. The third argument true makes it the video call
        // this test is about, and 4321 is the channel id that the IM controls in a later test
        // match on.
        call.updateSession(app.call.CallSession(app.call.CallStatus.CONNECTED, CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), true, 4321, "invite-1", false, null, 2048))
        val root = showCallPage(object : functions.Function0<Any?> {
            override fun render(): Any? = null
        }).root
        // the small window shows the camera that the main surface does not: first the own (off), then the peer's
        fun window() = root.flatten().first { it.isClickable && it.flatten().flatMap(LayoutNode::texts).any { t -> t.endsWith("关闭摄像头") || t == "摄像头已关闭" } }
        // cameraOn is never set here, so before the swap the small window shows the own camera as
        // off. The finder accepts both captions because the window shows the own caption before
        // the swap and the peer's after it.
        assertEquals(root.describe(), listOf("摄像头已关闭"), window().flatten().flatMap(LayoutNode::texts))
        window().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // window() is looked up again after the click, so the check runs on the recomposed tree.
        assertEquals(root.describe(), listOf("对方已关闭摄像头"), window().flatten().flatMap(LayoutNode::texts))
    }

    @Test
    fun theServersCallControlsThroughTheImShowTheBalanceBarAndTurnTheCameraOff() {
        // Logs the IM in under 1001, the session's user id, before any control message arrives.
        runBlocking { im.login2("1001", "sig") }
        call.updateSession(app.call.CallSession(app.call.CallStatus.CONNECTED, CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), true, 4321, "invite-1", false, null, 2048))
        // With the camera on, the camera-off caption is absent until endcamera turns it off.
        call.cameraOn.value = true
        val root = showCallPage(object : functions.Function0<Any?> {
            override fun render(): Any? = null
        }).root
        val messages = com.tencent.imsdk.v2.V2TIMManager.getMessageManager()
        // Delivers the JSON body as a custom message from sender 1000 through the IM message
        // manager.
        fun control(body: String) = messages.receive("1000", messages.createCustomMessage(body.toByteArray(), "", ""))
        // Another room's countdown is not this call's.
        control("""{"type":"100","info":{"cmd":"COUNT_DOWN","channelid":"99","time":30,"content":"别的通话"}}""")
        // This message carries the session's channel id. Its time of 65 seconds should show as
        // 01:05, which is 1 minute and 5 seconds, beside the message content.
        control("""{"type":"100","info":{"cmd":"COUNT_DOWN","channelid":"4321","time":65,"content":"充值后继续聊","button":{"text":"去充值"}}}""")
        shadowOf(Looper.getMainLooper()).idle()
        val texts = root.flatten().flatMap(LayoutNode::texts)
        // The texts are joined before searching because the countdown line may be split across
        // nodes. The other room's content must stay hidden.
        assertTrue(root.describe(), texts.joinToString("").contains("通话将在 01:05 后结束") && texts.contains("充值后继续聊") && "别的通话" !in texts)
        assertTrue(root.describe(), "摄像头已关闭" !in texts)

        control("""{"type":"100","info":{"cmd":"endcamera","channelid":"4321","msg":"请文明视频"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        // endcamera for this channel switches the manager's cameraOn off, and the placeholder
        // appears after the idle.
        assertEquals(false, call.cameraOn.value)
        assertTrue(root.describe(), "摄像头已关闭" in root.flatten().flatMap(LayoutNode::texts))
        call.hangUp()
    }

    @Test
    fun theFlipButtonTurnsTheCameraToTheOtherSide() {
        call.updateSession(app.call.CallSession(app.call.CallStatus.CONNECTED, CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), true, 4321, "invite-1", false, null, 2048))
        call.cameraOn.value = true
        val root = showCallPage(object : functions.Function0<Any?> {
            override fun render(): Any? = null
        }).root
        // The side before the click is recorded; the test only requires that it flips, whichever
        // side it starts on.
        val front = call.frontCamera
        root.flatten().first { it.isClickable && "翻转" in it.flatten().flatMap(LayoutNode::texts) }.performClick()
        // Checked without idling, so the flip takes effect inside the click handler.
        assertEquals(!front, call.frontCamera)
        call.hangUp()
    }

    @Test
    fun aConnectedCallsClockCounts() {
        // The call started 125 000 ms ago, so the clock must read at least 02:05, that is 125
        // seconds.
        val start = System.currentTimeMillis() - 125_000L
        call.updateSession(app.call.CallSession(app.call.CallStatus.CONNECTED, CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), false, 4321, "invite-1", false,
            start, false, true, false, null, false))
        val root = showCallPage(object : functions.Function0<Any?> {
            override fun render(): Any? = null
        }).root
        // Advances the looper's clock by one second so the running clock ticks after the first
        // frame.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The clock's characters, each in its own node: the seconds since the start, read after the page has shown.
        val clock = root.flatten().flatMap(LayoutNode::texts).filter { it.length == 1 && (it[0].isDigit() || it == ":") }.joinToString("").takeLast(5)
        // Turns the last five characters into seconds. For example "02:05" gives 2 × 60 + 5 = 125.
        val seconds = clock.substring(0, 2).toInt() * 60 + clock.substring(3).toInt()
        // The lower bound is the 125-second offset. The upper bound is the wall-clock seconds
        // since start, taken after the reading, so the shown value cannot be larger.
        assertTrue(root.describe(), seconds >= 125 && seconds <= (System.currentTimeMillis() - start) / 1000)
        call.hangUp()
    }

    @Test
    fun aGiftTappedInTheGiftPanelIsPicked() {
        call.updateSession(app.call.CallSession(app.call.CallStatus.CONNECTED, CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), false, 4321, "invite-1", false,
            System.currentTimeMillis(), false, true, false, null, false))
        val root = showCallPage(object : functions.Function0<Any?> {
            override fun render(): Any? = null
        }).root
        // Sets the panel state directly, with two gifts whose ids are g1 and g2, before the panel
        // is opened.
        vm.giftPanelState.value = GiftPanelState(listOf(app.gift.Gift(10, "g1", "玫瑰", "rose.png", "", null),
            app.gift.Gift(500, "g2", "跑车", "car.png", "", null)), null, 1, false, false)
        // Unlike the first test's helper, this one takes the last matching clickable in flatten
        // order.
        fun press(label: String) = root.flatten().last { it.isClickable && label in it.flatten().flatMap(LayoutNode::texts) }.performClick()
        press("礼物")
        shadowOf(Looper.getMainLooper()).idle()
        press("跑车")
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the gift by its name puts it, id g2, into the panel state's selected field.
        assertEquals("g2", (vm.giftPanelState.value as GiftPanelState).selected!!.giftId)
        call.hangUp()
    }
}
