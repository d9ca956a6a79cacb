/*
 * Builds ChatViewModel2 over an ImManager and a NearbyUserRepository lookup, first with the IM
 * logged out and then logged in with one blocked user, and polls its conversations state until it
 * loads. The loaded view model is shown by ChatScreens.BlacklistScreen in a composed view with a
 * ToastState. The test clicks the user's row, then the unblock button twice, once to open the
 * confirmation and once inside it. It then checks the view model, the IM's black list, the page
 * and the toast.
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

/** The black list's view model: the blocked users as its loaded list, shown by its page, whose 解除拉黑 unblocks one once confirmed; with the IM offline, a failure and the disconnected tip. */
@RunWith(RobolectricTestRunner::class)
class BlacklistViewModelTest {
    @Test
    fun loadsTheBlockedUsersAndFailsWhileTheImIsOffline() {
        val context = RuntimeEnvironment.getApplication()
        val config = ClientConfig()
        val session = UserSession(context)
        val lookup = NearbyUserRepository(ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(),
            ConsentStore(context), OkHttpClient(), { "" }))
        val im = ImManager(context, ImConfig(emptySet<String>()))

        val offline = ChatViewModel2(im, lookup)
        shadowOf(Looper.getMainLooper()).idle()
        // Created before any login, the view model settles on FailedState and sets the
        // disconnected error.
        assertEquals(FailedState, offline.conversations.value)
        assertEquals(ChatScreens.SERVICE_DISCONNECTED_ERROR, offline.errors.value)

        runBlocking {
            im.login2("1001", "sig")
            im.addToBlacklist("2009")
        }
        val viewModel = ChatViewModel2(im, lookup)
        // The peer's card lookup runs off the main thread.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Stops once the state leaves LoadStateEmpty; 100 rounds of 20 ms allow about two
            // seconds.
            if (viewModel.conversations.value !is LoadStateEmpty) break
            Thread.sleep(20)
        }
        // Each entry pairs a blocked id with its looked-up card, null here.
        assertEquals(ContentState(listOf("2009" to null)), viewModel.conversations.value)

        // The black list page shows the blocked user; a press on the row opens the profile.
        var opened: Any? = null
        // Only the second callback, which receives the profile id, and the twelfth are given;
        // opened records the id passed in.
        val events = ChatEvents(null, { opened = it }, null, null, null, null, null, null, null, null, null, { }, null)
        val activity = org.robolectric.Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
        activity.injectActivity(null)
        val toasts = app.ui3.ToastState()
        val composition = object : app.animation.BaseComposeView(activity) {
            override fun content(changed: Int, composer: Composer) {
                q2.b_2.provideCompositionLocal(app.ui3.ToastUi.LocalToastState.provides(toasts), { c: Any?, _: Any? ->
                    ChatScreens.BlacklistScreen(events, viewModel, c as Composer, 0)
                }, composer, 0)
            }
        }.also { it.createComposition() }
        // first is enough here because the id appears only on the user's row.
        val row = composition.rootNode.flatten().first { it.texts().contains("2009") }
        assertTrue(row.performClick())
        assertEquals("2009", opened)

        // Its 解除拉黑 asks first; confirmed, the user leaves the IM's black list and the page.
        fun press(text: String) = assertTrue(text, composition.rootNode.flatten().last { it.isClickable && it.flatten().any { n -> text in n.texts() } }.performClick())
        press("解除拉黑")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.rootNode.describe(), composition.rootNode.flatten().any { "确定解除对 TA 的拉黑吗？" in it.texts() })
        // The second press uses the same label, now on the confirmation's button.
        press("解除拉黑")
        // Polls up to about two seconds for the list to become empty.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.conversations.value == ContentState(emptyList<Any>())) break
            Thread.sleep(20)
        }
        assertEquals(ContentState(emptyList<Any>()), viewModel.conversations.value)
        assertFalse("2009" in im.blacklistFlow.value)
        // With the list empty, both the row and the confirmation question are gone from the page.
        assertTrue(composition.rootNode.flatten().none { "2009" in it.texts() || "确定解除对 TA 的拉黑吗？" in it.texts() })
        // The outcome shows as the page's toast.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The toast is polled on its own, since it can arrive after the list has updated.
            if ((toasts.messageState.value as app.ui3.ContentItem?)?.text == "已解除拉黑") break
            Thread.sleep(20)
        }
        assertEquals("已解除拉黑", (toasts.messageState.value as app.ui3.ContentItem?)?.text)
    }
}
