package app.call.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.call.CallManager
import actions.MatchToggleAction
import app.call.CallRepository
import app.call3.CallController
import app.call3.CallUiState
import app.call3.ConditionalAction
import app.call3.MatchStatus
import app.call4.MediaKind
import app.call4.UserRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.repository.ShopRepository
import app.user.Gender
import app.user.SelfProfileRepository
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The match tab's view model against the server on this machine: it loads the user's gender, a start finds a user nearby, the back ends the match, then leaves. */
@RunWith(RobolectricTestRunner::class)
class MatchControllerTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun startFindsAUserAndBackEndsTheMatchThenLeaves() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val session = signedIn.session
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(api, session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        val repo = UserRepository(api, home, session, ShopRepository(api), me, im)
        val call = CallManager(context, im, ImConfig(emptySet<String>()), session, CallRepository(null, null))
        val controller = CallController(repo, call, SavedStateHandle(mapOf("voice" to true)))
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        fun ui() = controller.state.value as CallUiState

        assertEquals(MediaKind.Voice, ui().kind)
        settle { controller.status != Gender.Unknown }
        assertEquals(Gender.Male, controller.status)

        // The panel's tap starts a search, and while searching cancels it.
        // (The round runs off the main thread, so it may already have matched.)
        MatchToggleAction(false, controller, 1).invoke()
        assertNotEquals(MatchStatus.Idle, ui().phase)
        MatchToggleAction(true, controller, 1).invoke()
        assertEquals(MatchStatus.Idle, ui().phase)

        // The start button, as the match screen remembers it (the toggled round may have matched
        // before its cancel, so rounds are counted from here).
        val rounds = ui().matchRound
        refs.MethodReference(0, controller, CallController::class.java, "start", "start()V", 0, 0, 12).invoke()
        assertNotEquals(MatchStatus.Idle, ui().phase)
        settle { ui().phase != MatchStatus.Matching }
        assertEquals(MatchStatus.Matched, ui().phase)
        assertNotNull(ui().matched)
        assertEquals(rounds + 1, ui().matchRound)

        // The matched card's accept, as the overlay remembers it: the matched user goes out as a call.
        val events = mutableListOf<Any?>()
        val collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) {
            controller.events.collect { events += it }
        }
        app.login2.LoginActionRef(0, controller, CallController::class.java, "connect", "connect()V", 0, 0, 14).invoke()
        collector.cancel()
        assertEquals(ui().matched!!.id, (events.single() as app.call3.CallState).peer.id)
        assertEquals(false, (events.single() as app.call3.CallState).video)

        // The screen's back: while matched it ends the match and stays; when idle it leaves.
        var left = false
        ConditionalAction(false, true, controller) { left = true }.invoke()
        assertEquals(MatchStatus.Idle, ui().phase)
        assertNull(ui().matched)
        assertEquals(false, left)
        ConditionalAction(false, false, controller) { left = true }.invoke()
        assertEquals(true, left)
    }
}
