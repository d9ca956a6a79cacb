/*
 * Signs a user in against a local API server, logs the IM manager in, and builds the chat view
 * model from repositories that talk to that server. Two text messages from one peer are fed into
 * the message manager back to back. The test then drives the main looper until the view model's
 * state shows the second preview, and checks that both messages count. The After method stops the
 * server and clears api.base, because system properties last for the whole test process.
 */
package app.work

import android.os.Looper
import app.api.SignedInApi
import app.call.CallManager
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.chat3.BannerItem
import app.chat3.ChatViewModel3
import app.profile.ProfileRepository
import app.session2.PrefsStore
import app.user.NearbyUserRepository
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The message banner (ChatViewModel3, LaunchBlock 24): messages from one peer that arrive together all count on its banner. */
@RunWith(RobolectricTestRunner::class)
class MessageBannerBurstTest {
    /**
     * Port 0 lets the system pick a free port. JUnit builds a new instance for each test method,
     * so each test gets its own server.
     */
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aSecondMessageThatArrivesWhileTheFirstsSenderIsLookedUpCountsTwo() {
        val context = RuntimeEnvironment.getApplication()
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        runBlocking { im.login2("1001", "sig") }
        val viewModel = ChatViewModel3(im, CallManager(context, im, imConfig, signedIn.session, CallRepository(null, null)),
            NearbyUserRepository(signedIn.api), ProfileRepository(signedIn.api, signedIn.session, PrefsStore(context), signedIn.config))
        // Runs the work that building the view model posts to the main looper, before any message
        // arrives.
        shadowOf(Looper.getMainLooper()).idle()

        val messages = V2TIMManager.getMessageManager()
        // No looper idle runs between the two receive calls, so the second message lands while the
        // first one's sender is still pending.
        messages.receive("100003", messages.createTextMessage("one"))
        messages.receive("100003", messages.createTextMessage("two"))
        fun shown() = viewModel.stateFlow.value as BannerItem?
        repeat(150) { if (shown()?.preview != "two") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // If polling ran out while nothing was shown, the !! here throws before the assertion can
        // report.
        assertEquals("two", shown()!!.preview)
        assertEquals(2, shown()!!.count)
    }
}
