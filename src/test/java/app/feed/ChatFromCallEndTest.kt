package app.feed

import app.chat4.ChatCreator
import cn.ralvanix.inter.feature.message.P51Chat
import cn.ralvanix.inter.navigation.MainTabs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The call-end page's chat opener (ChatCreator kind 1 with MomentAction's options): a second tap on the same chat keeps one chat on top. */
@RunWith(RobolectricTestRunner::class)
class ChatFromCallEndTest {
    @Test
    fun openingTheSameChatTwiceKeepsOneChatOnTop() {
        val nav = o8.a0_2(RuntimeEnvironment.getApplication())
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        val openChat = ChatCreator(nav, 1)
        openChat.invoke("2002", "Lin", "a.png")
        openChat.invoke("2002", "Lin", "a.png")
        assertEquals(2, nav.backStack.size)
        assertEquals("2002", (nav.backStack[1].route as P51Chat).peerId)
    }
}
