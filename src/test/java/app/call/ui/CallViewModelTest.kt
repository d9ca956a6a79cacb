/*
 * Tests CallViewModel's call controls against a real CallManager. callScreen builds a fresh
 * manager and view model that share one user session, IM manager and API client. Each test first
 * puts the manager into a call, by invite or by updateSession. The toggles are called directly or
 * through the function objects the call screens hold, and their effect is read back from the
 * manager's state. Each test ends the call with hangUp.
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
import app.repository.ShopRepository
import app.session2.ConsentStore
import app.session2.UserSession
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The call screen's microphone, speaker and camera: its view model's toggles (as the call screens remember them) switch the call manager's state; its answer accepts an incoming call. */
@RunWith(RobolectricTestRunner::class)
class CallViewModelTest {
    /**
     * Returns a new CallManager together with a CallViewModel wired to it; no server is started
     * for the loopback base URL.
     */
    private fun callScreen(): Pair<CallManager, CallViewModel> {
        val context = RuntimeEnvironment.getApplication()
        val config = ImConfig(emptySet<String>())
        val im = ImManager(context, config)
        val user = UserSession(context)
        user.login("1001", "token", "im-token")
        val call = CallManager(context, im, config, user, CallRepository(null, null))
        val client = ClientConfig()
        val api = ApiClient({ "http://127.0.0.1:1" }, user, UserAgentProvider(context, client), RequestSigner(), ConsentStore(context), OkHttpClient(), { "" })
        val wallet = ShopRepository(api)
        val me = SelfProfileRepository(api, user)
        val privacy = PrivacyManager(api, client, context)
        val home = app.recommend.data.NearbyUserRepository(api, privacy, me, im)
        val vm = CallViewModel(call, wallet, GiftRepository(api, client), GiftSender(im, me, wallet, config), NearbyUserRepository(api),
            UserProfileRepository(api, home), home, me,
            BlockingJoin(null, null, call, user), privacy)
        return call to vm
    }

    @Test
    fun toggleMuteMutesTheCallAndUnmutesIt() {
        val context = RuntimeEnvironment.getApplication()
        val (call, vm) = callScreen()
        runBlocking { call.invite(CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), false, 50) }
        // The looper is drained so the view model's values are read after the invite's posted work
        // has run.
        shadowOf(Looper.getMainLooper()).idle()
        // the caller's screen: the clock stands until the call connects, no earnings notice
        assertEquals(0, vm.coinRate.value)
        assertEquals(false, vm.earningsVisible.value)

        vm.toggleMute()
        // The mute reaches both the manager's mutedState and the view model's muted, and the
        // second toggle below resets both.
        assertEquals(true, call.mutedState.value)
        assertEquals(true, vm.muted.value)
        vm.toggleMute()
        assertEquals(false, call.mutedState.value)
        assertEquals(false, vm.muted.value)

        // Calls toggleSpeaker through a method reference object, the way a screen would, and
        // speakerState ends up false.
        app.animation.MethodReference(0, vm, CallViewModel::class.java, "toggleSpeaker", "toggleSpeaker()V", 0, 0, 16).invoke()
        assertEquals(false, call.speakerState.value)
        // The camera's state is read first so the check holds whichever way it starts.
        val cameraWasOn = call.cameraOn.value as Boolean
        app.animation.MethodReference(0, vm, CallViewModel::class.java, "toggleCamera", "toggleCamera()V", 0, 0, 10).invoke()
        assertEquals(!cameraWasOn, call.cameraOn.value)
        // the camera preview's view is bound to the call
        assertEquals(VideoViewFactory(vm, 0).invoke(context), call.localVideoView)
        // the remote view shows the peer's stream
        val remote = RenderLambda(13, vm, call.session.value as app.call.CallSession).invoke(context) as com.tencent.rtmp.ui.TXCloudVideoView
        // The remote view takes the peer id 2002 from the session passed to RenderLambda.
        assertEquals("2002", remote.userId)
        call.hangUp()
    }

    @Test
    fun theCallPagesAnswerAcceptsTheIncomingCall() {
        val (call, vm) = callScreen()
        call.updateSession(app.call.CallSession(app.call.CallStatus.INCOMING, CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), false, 4321, "invite-1", true, null, 2048))
        // Invokes the answer action that the call page holds for the incoming session set above.
        ProfileActionHandler(vm, 1).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, the session is accepted and has moved from INCOMING to CONNECTED.
        assertEquals(true, call.getCurrentSession()!!.accepted)
        assertEquals(app.call.CallStatus.CONNECTED, call.getCurrentSession()!!.status)
        call.hangUp()
    }
}
