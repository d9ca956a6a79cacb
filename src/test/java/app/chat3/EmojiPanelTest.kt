/*
 * Checks that pressing the chat screen's 表情 button shows an emoji button, and that pressing
 * thumbsUp puts it into the input. The chat comes from SignedInChat with no IM login, and the test
 * polls the composed node tree after each click.
 */
package app.chat3

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The chat screen's emoji panel (表情): a tapped emoji goes into the input. */
@RunWith(RobolectricTestRunner::class)
class EmojiPanelTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aTappedEmojiGoesIntoTheInput() {
        val chat = SignedInChat(context, server, login = false)
        val viewModel = chat.open()
        val view = chat.show(viewModel)
        // Each pass idles the main looper and sleeps 20 ms, for at most 150 passes (about 3 s); it
        // never fails by itself.
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        fun button(text: String) = view.rootNode.flatten().lastOrNull { it.isClickable && it.flatten().any { node -> text in node.texts() } }
        val thumbsUp = "\ud83d\udc4d"
        button("表情")!!.performClick()
        settle { button(thumbsUp) != null }
        button(thumbsUp)!!.performClick()
        settle { "\"$thumbsUp\" [input]" in view.rootNode.describe() }
        // The tree's description is the failure message, so a miss prints what the screen held.
        assertTrue(view.rootNode.describe(), "\"$thumbsUp\" [input]" in view.rootNode.describe())
    }
}
