/*
 * Walks an incoming call through CallScreens.showIncomingCall against a local ApiServer. The test
 * signs in and builds the call view model. It also builds a DialogLambda starter around
 * CallViewModel2, marks the call notice as accepted for the user and grants the microphone. It
 * then sets an INCOMING session before composing the page with a ToastState local. Finally it
 * checks the caller and the countdown, pushes a toast through the view model's events and clicks
 * the last clickable node to answer, polling until the session is accepted and connected.
 */
package app.call.ui

import android.os.Looper
import app.api.SignedInApi
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.call.CallSession
import app.call.CallStatus
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import node.LayoutNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** The incoming call's page (CallScreens.showIncomingCall): it names the caller, counts down a second at a time and shows the call's messages as toasts; with the notice accepted and the microphone granted, its accept button answers and connects the call. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallPageTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        // Clears api.base so the property does not carry over into later tests.
        System.clearProperty("api.base")
    }

    @Test
    fun theInvitePageAnswersTheCall() {
        val context = RuntimeEnvironment.getApplication()
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val config = ImConfig(emptySet<String>())
        val im = ImManager(context, config)
        val call = CallManager(context, im, config, signedIn.session, CallRepository(null, null))
        val wallet = ShopRepository(signedIn.api)
        val me = SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = PrivacyManager(signedIn.api, signedIn.config, context)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, me, im)
        val vm = CallViewModel(call, wallet, GiftRepository(signedIn.api, signedIn.config), GiftSender(im, me, wallet, config),
            NearbyUserRepository(signedIn.api), UserProfileRepository(signedIn.api, home), home, me,
            BlockingJoin(null, null, call, signedIn.session), privacy)
        val prefs = PrefsStore(context)
        // The session is loaded before its userId is used in the preference key.
        signedIn.session.ensureLoaded()
        // commit writes synchronously, so the flag is stored before the page or the starter can
        // read it.
        prefs.preferences().edit().putBoolean("call_notice_" + signedIn.session.userId, true).commit()
        // Robolectric's shadow grants RECORD_AUDIO, so answering finds the microphone already
        // granted.
        shadowOf(context).grantPermissions("android.permission.RECORD_AUDIO")
        // The starter wraps a CallViewModel2 on the same call manager, prefs and wallet, together
        // with two fresh states; the page receives it as its first argument.
        val starter = DialogLambda(CallViewModel2(call, prefs, signedIn.session, wallet), context,
            q2.b_2.w(null) as ui.applier.MutableState, q2.b_2.w(null) as ui.applier.MutableState, 0)
        // Set before composing, so the first frame already shows this caller.
        call.updateSession(CallSession(CallStatus.INCOMING, CallPeer("100003", "Wang", "w.png", 30, 2, 24, 0), false, 4321, "invite-1", true, null, 2048))

        // The activity is built but not set up; it only supplies the locals.
        val activity = org.robolectric.Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
        activity.injectActivity(null)
        val toast = app.ui3.ToastState()
        // ToastState is provided as LocalToastState so that toasts shown by the page land in this
        // test's instance.
        val composition = Composition(q2.l1_2.EMPTY.plus(c4.t1_2.h.provides(y4.c_2(1f, 1f)), app.ui3.ToastUi.LocalToastState.provides(toast),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
            lifecycle.LifecycleLocals.owner.provides(activity)))
        composition.setContent({ composer: Any?, _: Any? ->
            CallScreens.showIncomingCall(starter, vm, composer as Composer, 1)
        })
        shadowOf(Looper.getMainLooper()).idle()
        val root = composition.root
        val texts = root.flatten().flatMap(LayoutNode::texts)
        assertTrue(root.describe(), texts.contains("Wang") && texts.contains("邀请你语音通话") && texts.any { it.startsWith("30 秒后") })
        // a second on, the invite has counted down
        fun countdownShows(text: String) = root.flatten().flatMap(LayoutNode::texts).any { it.startsWith(text) }
        // Runs up to 150 rounds, each advancing the looper 20 ms and sleeping 20 ms, until the
        // countdown text starting with 29 appears, one second after 30.
        repeat(150) { if (!countdownShows("29 秒后")) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) } }
        assertTrue(root.describe(), countdownShows("29 秒后"))
        // what the call's view model has to say shows as a toast
        vm.eventsSource.tryEmit(ToastMessage("对方已挂断"))
        // tryEmit does not suspend, so the loop idles for up to 100 rounds until the toast state
        // holds a message.
        repeat(100) { if (toast.messageState.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The message is read as a ContentItem whose text is the emitted string.
        assertEquals("对方已挂断", (toast.messageState.value as app.ui3.ContentItem).text)

        // the row's buttons: reject, then accept
        val buttons = root.flatten().filter(LayoutNode::isClickable)
        // The last clickable node is the accept button, following the reject-then-accept order of
        // the row.
        buttons.last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Accepting may finish only after several rounds of posted work, so the session is polled
        // for up to 5 s.
        val deadline = System.currentTimeMillis() + 5000
        while (!call.getCurrentSession()!!.accepted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.describe(), call.getCurrentSession()!!.accepted)
        // Answered, the call is connected: the call page shows the connected call, not the wait for an answer.
        assertEquals(CallStatus.CONNECTED, call.getCurrentSession()!!.status)
    }
}
