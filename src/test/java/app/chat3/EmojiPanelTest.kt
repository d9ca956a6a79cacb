package app.chat3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.animation.BaseComposeView
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        val me = SelfProfileRepository(signedIn.api, signedIn.session)
        val wallet = ShopRepository(signedIn.api)
        val route = SavedStateHandle(mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "w.png", "guard" to false, "greet" to false))
        val viewModel = ChatViewModel(route, context, im, GiftRepository(signedIn.api, signedIn.config), GiftSender(im, me, wallet, imConfig),
            NearbyUserRepository(signedIn.api), me, wallet, PrefsStore(context), signedIn.session)
        val none1 = oe.c_2 { Unit }
        val none2 = oe.e_2 { _, _ -> Unit }
        val none0 = oe.a_2 { Unit }
        val events = ChatEvents(none1, none1, none1, none1, none2, none2, none0, none0, none1, oe.g_2 { _, _, _, _ -> Unit }, none0, none0, none0)
        val activity = Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
        activity.injectActivity(null)
        val view = object : BaseComposeView(activity) {
            override fun content(changed: Int, composer: ui.applier.Composer) {
                ChatScreenKt.ChatScreen(events, viewModel, composer, 1)
            }
        }
        view.createComposition()
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        fun button(text: String) = view.rootNode.flatten().lastOrNull { it.isClickable && it.flatten().any { node -> text in node.texts() } }
        val thumbsUp = "\ud83d\udc4d"
        button("表情")!!.performClick()
        settle { button(thumbsUp) != null }
        button(thumbsUp)!!.performClick()
        settle { "\"$thumbsUp\" [input]" in view.rootNode.describe() }
        assertTrue(view.rootNode.describe(), "\"$thumbsUp\" [input]" in view.rootNode.describe())
    }
}
