/*
 * Has Wang view Chen's profile twice through the API, then loads ChatViewModel4 as Chen and polls
 * until its state holds content. It checks that Wang appears once, that the VIP flag is false, and
 * that WhoViewedMeScreen shows the header count and the VIP prompt. Without VIP, pressing the
 * visitor's card must not reach the profile callback.
 */
package app.chat3

import android.os.Looper
import app.api.SignedInApi
import app.chat.Visitor
import app.gift.GiftRepository
import app.user.SelfProfileRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.applier.Composer
import ui.applier.Composition
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The visitors page: who viewed my profile, once each, with my VIP flag and their count. */
@RunWith(RobolectricTestRunner::class)
class VisitorsTest {
    /**
     * Each test instance starts its own server.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Stops the server and clears the api.base property, so no test starts with that property set.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aUserWhoViewedMyProfileShowsOnceAsAVisitor() {
        val wang = SignedInApi(context, server, "13800000003", "secret3")
        // Two views by the same user make the later single entry prove the list removes
        // duplicates.
        runBlocking {
            wang.api.sendGet("/user/viewinfo", mapOf("userid" to "100002"))
            wang.api.sendGet("/user/viewinfo", mapOf("userid" to "100002"))
        }
        val chen = SignedInApi(context, server, "13800000002", "secret2")
        val viewModel = ChatViewModel4(GiftRepository(chen.api, chen.config), SelfProfileRepository(chen.api, chen.session))
        fun ui() = viewModel.state.value as VisitorsUi
        // This polls for up to 150 passes of 20 ms and does not fail by itself, so the cast below
        // fails if loading never finished.
        repeat(150) { if (ui().load !is ContentState) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        val visitors = (ui().load as ContentState).items.map { it as Visitor }
        // Exactly one id, 100003, even though Wang viewed the profile twice.
        assertEquals(listOf("100003"), visitors.map { it.userId })
        assertEquals("Wang", visitors[0].nickname)
        // Chen has no VIP, which drives the header prompt and the inert card checked below.
        assertEquals(false, ui().vip)

        // The visitors page shows the card; without VIP a press on it opens no profile.
        var opened: Any? = null
        val events = ChatEvents(null, { opened = it }, null, null, null, null, null, null, null, null, null, null, null)
        val composition = Composition()
        composition.setContent({ composer: Any?, _: Any? ->
            ChatScreens.WhoViewedMeScreen(events, viewModel, composer as Composer, 0)
        } as (Any?, Any?) -> Unit)
        assertTrue(composition.root.flatten().any { it.texts().contains("Wang") })
        // Its header card counts the visitors and, without VIP, says VIP shows who they are.
        val texts = composition.root.flatten().flatMap { it.texts() }
        // The texts are joined before matching, because the count sentence may be split across
        // several text nodes.
        assertTrue(composition.root.describe(), texts.joinToString("").contains("最近 7 天有 1 人看过你") && "开通VIP即可看到是谁对你感兴趣" in texts)
        // Every node whose subtree holds Wang is pressed, so no clickable part of the card can
        // open the profile unnoticed.
        composition.root.flatten().filter { it.flatten().any { n -> n.texts().contains("Wang") } }.forEach { it.performClick() }
        assertEquals(null, opened)
    }
}
