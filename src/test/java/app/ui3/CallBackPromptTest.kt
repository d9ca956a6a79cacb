/*
 * Starts a local ApiServer, signs in against it, and builds a real ChatViewModel from its
 * repositories and a route carrying the peer's id, nickname and avatar. ContentLambda kind 1 is
 * composed with a ChatEvents in which only the four-argument call callback records anything; every
 * other slot is a no-op. Pressing 回拨 must record one call with the route's peer, name, avatar and
 * true, and must clear the prompt state to null. The test then reopens the prompt with false and
 * presses 取消, which must clear it again and record no new call.
 */
package app.ui3

import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.chat3.ChatEvents
import app.chat3.ChatViewModel
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import ui.applier.Composition

/** The chat's call-back prompt (ContentLambda kind 1, as the root host's renderCallbackPrompt shows it): 回拨 calls the peer back with the chat's name and avatar, 取消 closes it. */
@RunWith(RobolectricTestRunner::class)
class CallBackPromptTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Stops the server and clears api.base after each test, so a value set during this test does
     * not carry into later ones.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun callBackCallsThePeerAndCancelClosesThePrompt() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        val me = SelfProfileRepository(signedIn.api, signedIn.session)
        val wallet = ShopRepository(signedIn.api)
        // The call-back is expected to pass on the nickname and avatar given here, not values
        // fetched from the server.
        val route = SavedStateHandle(mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "w.png", "guard" to false, "greet" to false))
        val viewModel = ChatViewModel(route, context, im, GiftRepository(signedIn.api, signedIn.config), GiftSender(im, me, wallet, imConfig),
            NearbyUserRepository(signedIn.api), me, wallet, PrefsStore(context), signedIn.session)
        val calls = mutableListOf<List<Any?>>()
        val none1 = { _: Any? -> kotlin.Unit }
        val none2 = oe.e_2 { _, _ -> kotlin.Unit }
        val none0 = { kotlin.Unit }
        // ChatEvents takes thirteen callbacks; only the tenth records anything, adding its peer,
        // name, avatar and video flag to calls as one list.
        val events = ChatEvents(none1, none1, none1, none1, none2, none2, none0, none0, none1,
            oe.g_2 { peer, name, avatar, video -> calls += listOf(peer, name, avatar, video); kotlin.Unit }, none0, none0, none0)
        // The prompt starts as true; a null value is what the test reads as closed.
        val prompt = q2.b_2.w(true) as ui.applier.MutableState
        val chat = q2.b_2.w(viewModel.getUiState().value) as ui.applier.MutableState
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? -> ContentLambda(viewModel, events, chat, prompt, true).i(composer, 0); kotlin.Unit }
        // Presses the last clickable node, in flatten order, whose subtree shows the text. last
        // throws when nothing matches, and assertTrue fails with the text as its message when the
        // press is not handled.
        fun click(t: String) = assertTrue(t, composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { it.texts().contains(t) } }.performClick())

        click("回拨")
        assertEquals(listOf(listOf("100003", "Wang", "w.png", true)), calls)
        assertNull(prompt.value)

        // false reopens the prompt for the cancel path: it is non-null yet differs from the first
        // value.
        prompt.value = false
        click("取消")
        assertNull(prompt.value)
        assertEquals(1, calls.size)
    }
}
