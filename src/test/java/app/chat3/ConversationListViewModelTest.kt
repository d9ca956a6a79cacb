/*
 * Tests the message tab's ConversationListViewModel and the MessageListContent screen drawn from
 * it. signedInList builds the view model without a server, from a new ClientConfig, UserSession,
 * ApiClient and an ImManager logged in as 1001. Each test keeps listState collected from the start
 * on GlobalScope and cancels that job at the end. Messages are injected through V2TIMManager's
 * message manager and delivered by idling the main looper; listState is then read as MessageUi,
 * whose rows are ConversationRow. The screen is composed in a bare Composition, and nodes are
 * found and pressed by their texts. ChatEvents lambdas record what a press asks to open. The last
 * test starts its own ApiServer and signs in, so the peer's card can be looked up.
 */
package app.chat3

import android.os.Looper
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ImConfig
import app.chat.ImManager
import app.config2.ClientConfig
import app.session2.ConsentStore
import app.session2.UserSession
import app.user.NearbyUserRepository
import cn.ralvanix.inter.feature.message.P51Chat
import cn.ralvanix.inter.feature.message.P52SystemNotice
import cn.ralvanix.inter.feature.message.P53Interaction
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** The message tab's conversation list: rows of the IM manager's conversations, system accounts only as the notice count; its screen opens a row's chat, and its entry row the notice pages. */
@RunWith(RobolectricTestRunner::class)
class ConversationListViewModelTest {
    /** The list's view model over an IM manager signed in as 1001. */
    private fun signedInList(): ConversationListViewModel {
        val context = RuntimeEnvironment.getApplication()
        val config = ClientConfig()
        val session = UserSession(context)
        // The base URL is passed as a lambda, so it is read from config each time rather than
        // fixed here.
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val im = ImManager(context, ImConfig(emptySet<String>()))
        // runBlocking makes sure the IM manager is logged in before the view model is built on it.
        runBlocking { im.login2("1001", "sig") }
        return ConversationListViewModel(im, NearbyUserRepository(api))
    }

    @Test
    fun receivedConversationsBecomeRowsAndSystemMessagesTheNoticeCount() {
        val viewModel = signedInList()
        // Unconfined with UNDISPATCHED starts collecting in this thread before launch returns, so
        // listState already has a subscriber when the messages below arrive.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.listState.collect { } }

        val messages = V2TIMManager.getMessageManager()
        messages.receive("2008", messages.createTextMessage("晚上好"))
        // 10011's message is expected to feed the notice count, not to become a row.
        messages.receive("10011", messages.createTextMessage("【用户通知】资料已通过"))
        // Idling the main looper delivers the received messages to the view model.
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()

        val ui = viewModel.listState.value as MessageUi
        val rows = ui.rows.map { it as ConversationRow }
        val row = rows.single { it.conversation.userId == "2008" }
        assertEquals("2008", row.conversation.userId)
        // Without a server no card names 2008, so the row's nickname is 用户 followed by the id.
        assertEquals("用户2008", row.nickname)
        assertEquals("晚上好", row.conversation.preview)
        assertTrue(rows.none { it.conversation.userId == "10011" })
        // At least one rather than exactly one, since the count can include notices other than
        // 10011's.
        assertTrue(ui.noticeUnread >= 1)
        assertFalse(ui.loading)

        // The message tab's list shows the row; a press on it opens the chat with that peer. Its entry row opens the notice pages.
        var opened: Any? = null
        val pages = mutableListOf<Any?>()
        // Only three slots are filled: the first records the chat opened, and the third collects
        // the notice pages.
        val events = ChatEvents({ opened = it }, null, { pages += it }, null, null, null, null, null, null, null, null, null, null)
        val composition = Composition()
        // The lambda is cast to a two-argument function so setContent accepts it, and the composer
        // is cast to Composer for the screen call.
        composition.setContent({ composer: Any?, _: Any? ->
            ChatScreens.MessageListContent(events, c3.p_2.a, viewModel, composer as Composer, 0)
        } as (Any?, Any?) -> Unit)
        val shown = composition.root.flatten()
        assertTrue(shown.any { it.texts().contains("晚上好") })
        // performClick returns whether the press was handled, and the assertion requires that it
        // was.
        assertTrue(shown.first { it.isClickable && it.flatten().any { n -> n.texts().contains("用户2008") } }.performClick())
        assertEquals("2008", (opened as P51Chat).peerId)
        // Each entry is pressed in list order, which is the order the pages must arrive in.
        for (entry in listOf("系统通知", "互动通知")) assertTrue(shown.first { it.isClickable && it.flatten().any { n -> n.texts().contains(entry) } }.performClick())
        assertEquals(listOf<Any?>(P52SystemNotice.INSTANCE, P53Interaction.INSTANCE), pages)
    }

    @Test
    fun aRowsActionsPinAndThenDeleteItsConversation() {
        val viewModel = signedInList()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.listState.collect { } }
        val messages = V2TIMManager.getMessageManager()
        messages.receive("2731", messages.createTextMessage("在吗"))
        messages.receive("2732", messages.createTextMessage("晚安"))
        shadowOf(Looper.getMainLooper()).idle()
        // The newer conversation first, a pinned one before both.
        fun order() = (viewModel.listState.value as MessageUi).rows.map { (it as ConversationRow).conversation.userId }.filter { it == "2731" || it == "2732" }
        // 2732 arrived after 2731, so as the newer conversation it comes first.
        assertEquals(listOf("2732", "2731"), order())

        val events = ChatEvents({ }, null, null, null, null, null, null, null, null, null, null, null, null)
        val composition = Composition()
        composition.setContent({ composer: Any?, _: Any? ->
            ChatScreens.MessageListContent(events, c3.p_2.a, viewModel, composer as Composer, 0)
        } as (Any?, Any?) -> Unit)
        // The row of 2731 with its actions (other tests' conversations may be listed too).
        fun press(text: String) {
            // The row is looked up again for every press, so a press always acts on the row as it
            // is now; it is the last node that holds both the name and the 更多 button.
            val row = composition.root.flatten().last { it.flatten().any { n -> n.texts().contains("用户2731") } && it.flatten().any { n -> n.texts().contains("更多") } }
            assertTrue(row.flatten().last { it.isClickable && it.flatten().any { n -> n.texts().contains(text) } }.performClick())
            // Idling after each press lets its state change land before the next lookup.
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun row() = (viewModel.listState.value as MessageUi).rows.map { it as ConversationRow }.singleOrNull { it.conversation.userId == "2731" }

        press("更多")
        press("置顶")
        assertTrue(row()!!.conversation.pinned)
        // Pinning moves 2731 ahead of the newer 2732.
        assertEquals(listOf("2731", "2732"), order())
        press("更多")
        // This first delete press alone does not remove the row; the confirmation is only pressed
        // after the actions are reopened.
        press("删除")
        // Closed and opened again, the row's actions ask the delete anew.
        press("更多")
        press("更多")
        press("删除")
        // Only the confirmation removes the conversation, after which row() finds nothing.
        press("确认删除")
        assertEquals(null, row())
        job.cancel()
    }

    /** With no conversation (others' tests' ones deleted from the IM stand-in, which outlives a test) the list shows its empty state, whose button goes home. */
    @Test
    fun anEmptyListShowsItsEmptyStateWhoseButtonGoesHome() {
        val conversations = V2TIMManager.getConversationManager()
        // Asking from 0 for up to Int.MAX_VALUE conversations fetches all of them.
        conversations.getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult) {
                // C2C conversation ids in the Tencent IM SDK are "c2c_" plus the peer's user id;
                // failures are ignored.
                for (c in result.conversationList) conversations.deleteConversation("c2c_" + c.userID, object : V2TIMCallback {
                    override fun onSuccess() {}
                    override fun onError(code: Int, desc: String?) {}
                })
            }
            override fun onError(code: Int, desc: String?) {}
        })
        val viewModel = signedInList()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.listState.collect { } }
        shadowOf(Looper.getMainLooper()).idle()
        var home = 0
        // The eighth slot counts presses that ask to go home.
        val events = ChatEvents({ }, null, null, null, null, null, null, { home++ }, null, null, null, null, null)
        val composition = Composition()
        composition.setContent({ composer: Any?, _: Any? ->
            ChatScreens.MessageListContent(events, c3.p_2.a, viewModel, composer as Composer, 0)
        } as (Any?, Any?) -> Unit)
        val shown = composition.root.flatten()
        assertTrue(shown.any { it.texts().contains("还没有消息") })
        assertTrue(shown.any { it.texts().contains("去首页认识新朋友，打个招呼吧") })
        // Pressing the empty state's button has to call the home callback exactly once.
        assertTrue(shown.first { it.isClickable && it.flatten().any { n -> n.texts().contains("去首页看看") } }.performClick())
        assertEquals(1, home)
        job.cancel()
    }

    /** The list's start-up reload (ConversationReloader, whose collector looks each new peer's card up): the row takes the card's nickname. */
    @Test
    fun aNewPeersRowTakesTheNicknameOfItsCard() {
        // The server is started here and stopped in the finally block, so it is stopped even when
        // an assertion fails.
        val server = server.ApiServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            val chen = app.api.SignedInApi(context, server, "13800000002", "secret2")
            val im = ImManager(context, ImConfig(emptySet<String>()))
            // The IM login uses the user id that the API sign-in returned, so the list belongs to
            // the same account as the API session.
            runBlocking { im.login2(chen.session.userId!!, "sig") }
            // NearbyUserRepository is built over the signed-in ApiClient, which is where the card
            // lookup for a new peer goes.
            val viewModel = ConversationListViewModel(im, NearbyUserRepository(chen.api))
            val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.listState.collect { } }
            val messages = V2TIMManager.getMessageManager()
            // Lin, whom no other test blocks in the IM stand-in (which outlives a test).
            messages.receive("100001", messages.createTextMessage("晚上好"))
            fun nickname() = (viewModel.listState.value as MessageUi).rows.map { it as ConversationRow }.singleOrNull { it.conversation.userId == "100001" }?.nickname
            // Polls up to 150 times, 20 ms apart, until the lookup has renamed 100001's row to
            // Lin.
            repeat(150) { if (nickname() != "Lin") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            assertEquals("Lin", nickname())
            job.cancel()
        } finally {
            server.stop()
            System.clearProperty("api.base")
        }
    }
}
