/*
 * Exercises ImManager over V2TIMManager's message and conversation managers. Messages sent or
 * received through them must show up in the history, the messages flow and conversationList, while
 * blocked senders and the account 10010 are kept out of the list. setUp builds a fresh ImManager
 * and logs it in before each test, and each test uses its own peer ids so rows left by other tests
 * don't disturb its asserts.
 */
package app.chat

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One-to-one chat through ImManager over the IM stand-in: sending, receiving, the conversation list (a reload drops conversations gone elsewhere) and the black list. */
@RunWith(RobolectricTestRunner::class)
class ImManagerTest {
    private lateinit var im: ImManager

    @Before
    fun setUp() {
        im = ImManager(RuntimeEnvironment.getApplication(), ImConfig(emptySet<String>()))
        // login2 suspends, so runBlocking waits for it; the logged-out test relies on starting
        // from a logged-in manager.
        runBlocking { im.login2("1001", "sig") }
    }

    @Test
    fun aSentMessageIsInTheHistoryAndTheConversationList() = runBlocking {
        // A peer that no other test writes to (the IM stand-in outlives a test).
        val text = V2TIMManager.getMessageManager().createTextMessage("你好")
        // The cast makes the test fail outright if sending returns anything other than OkResult.
        val result = im.sendMessage("2402", text) as OkResult
        assertEquals("你好", result.message.text)
        assertTrue(result.message.mine)
        assertEquals(SendState.SENT, result.message.state)

        // Asks for up to 20 messages with 2402; done reports that no older page remains.
        val page = im.loadHistory(20, "2402", false)
        assertEquals(listOf("你好"), page.messages.map { (it as ChatMessage).text })
        assertTrue(page.done)
        // The list is reloaded before it is read; the row for a message the user sent has no
        // unread count.
        im.loadConversations()
        val row = im.conversationList.value.single { it.userId == "2402" }
        assertEquals("你好", row.preview)
        assertEquals(0, row.unread)
    }

    @Test
    fun aReceivedMessageArrivesAndCountsAsUnread() {
        val arrived = mutableListOf<Any?>()
        // UNDISPATCHED on the Unconfined dispatcher starts the collection before launch returns,
        // so the message received on the next line is not missed.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { im.messages.collect { arrived += it } }
        V2TIMManager.getMessageManager().receive("2403", V2TIMManager.getMessageManager().createTextMessage("在吗"))
        // Cancelling right after receive works because delivery has already reached the collector
        // on this thread.
        job.cancel()

        // Each item of the messages flow is a pair of peer id and ChatMessage.
        val (peer, message) = arrived.single() as Pair<*, *>
        assertEquals("2403", peer)
        assertEquals("在吗", (message as ChatMessage).text)
        assertFalse(message.mine)
        assertEquals(1, im.conversationList.value.single { it.userId == "2403" }.unread)
    }

    @Test
    fun aBlockedUsersMessagesNoLongerArrive() = runBlocking {
        im.addToBlacklist("2404")
        assertTrue("2404" in im.loadBlacklist())
        V2TIMManager.getMessageManager().receive("2404", V2TIMManager.getMessageManager().createTextMessage("hi"))
        // The blocked sender's message never reaches the conversation list.
        assertTrue(im.conversationList.value.none { it.userId == "2404" })

        im.removeFromBlacklist("2404")
        // The snapshot reflects the removal without another load.
        assertTrue("2404" !in im.blacklistSnapshot.value)
        V2TIMManager.getMessageManager().receive("2404", V2TIMManager.getMessageManager().createTextMessage("hi"))
        // After removal the same text makes a row, with it as the preview.
        assertEquals("hi", im.conversationList.value.single { it.userId == "2404" }.preview)
    }

    @Test
    fun aReloadAfterEveryConversationWasDeletedElsewhereShowsNone() = runBlocking {
        V2TIMManager.getMessageManager().receive("2407", V2TIMManager.getMessageManager().createTextMessage("hi"))
        assertTrue(im.conversationList.value.any { it.userId == "2407" })
        // Every conversation goes (on another device, say): the next full reload shows none of them.
        val conversations = V2TIMManager.getConversationManager()
        // Each conversation is deleted under c2c_ plus its user id; the callbacks are left empty
        // because only ImManager's state is checked afterwards.
        conversations.getConversationList(0, 1000, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(t: V2TIMConversationResult) = t.conversationList.forEach {
                conversations.deleteConversation("c2c_" + it.userID, object : V2TIMCallback {
                    override fun onSuccess() {}
                    override fun onError(code: Int, desc: String?) {}
                })
            }
            override fun onError(code: Int, desc: String?) {}
        })
        // A full reload replaces the list instead of merging, so rows deleted on the SDK side
        // disappear.
        im.loadConversations()
        assertTrue(im.conversationList.value.isEmpty())
    }

    @Test
    fun aSystemAccountsMessageIsANoticeNotAConversation() = runBlocking {
        // The bracketed prefix becomes the notice's title and the rest its body, as the asserts
        // below check.
        V2TIMManager.getMessageManager().receive("10010", V2TIMManager.getMessageManager().createTextMessage("【通话通知】对方未接听"))
        assertTrue(im.conversationList.value.none { it.userId == "10010" })

        // Other tests' notices may stand beside it (the IM stand-in outlives a test).
        val notice = im.fetchSystemNotices(20).single { it.body == "对方未接听" }
        assertEquals("通话通知", notice.title)
        assertEquals("对方未接听", notice.body)
    }

    @Test
    fun sendingWhileLoggedOutGivesAFailedMessage() = runBlocking {
        im.logout2()
        val result = im.sendMessage("2005", V2TIMManager.getMessageManager().createTextMessage("hi")) as FailedResult
        // Logged out, the send fails with code -2, and the message is still marked as the user's
        // own and FAILED.
        assertEquals(-2, result.code)
        assertEquals(SendState.FAILED, result.message.state)
        assertTrue(result.message.mine)
    }

    @Test
    fun customMessagesBecomeImageGiftAndCallRows() = runBlocking {
        // The image goes out as a URL, and the conversation preview shows [图片] rather than the
        // URL.
        val image = (im.sendImageMessage("2006", "https://img.example/a.png") as OkResult).message
        assertEquals(MessageType.IMAGE, image.type)
        assertEquals("https://img.example/a.png", image.imageUrl)
        assertEquals("[图片]", im.conversationList.value.single { it.userId == "2006" }.preview)

        val arrived = mutableListOf<Any?>()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { im.messages.collect { arrived += it } }
        val manager = V2TIMManager.getMessageManager()
        val gift = """{"type":100,"info":{"cmd":"gift","gift":{"id":"7","name":"玫瑰","src":"r.png","price":10},"number":3}}"""
        // The gift body carries its name, price and a number field for the count; the hangup body
        // carries cmdInfo, which becomes the call's seconds.
        manager.receive("2006", manager.createCustomMessage(gift.toByteArray(), "", null))
        manager.receive("2006", manager.createCustomMessage("""{"type":100,"info":{"cmd":"hangup","cmdInfo":65}}""".toByteArray(), "", null))
        job.cancel()

        // Destructuring needs exactly two arrivals in order, the gift first and the hangup second.
        val (giftRow, callRow) = arrived.map { (it as Pair<*, *>).second as ChatMessage }
        assertEquals(MessageType.GIFT, giftRow.type)
        assertEquals("玫瑰", giftRow.giftName)
        assertEquals(3, giftRow.giftCount)
        assertEquals(10, giftRow.giftPrice)
        assertEquals(MessageType.CALL, callRow.type)
        assertEquals(65, callRow.callSeconds)
        assertFalse(callRow.mine)
    }
}
