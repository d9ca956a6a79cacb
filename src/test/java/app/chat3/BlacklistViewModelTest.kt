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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** The black list's view model: the blocked users as its loaded list, shown by its page; with the IM offline, a failure and the disconnected tip. */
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
            if (viewModel.conversations.value !is LoadStateEmpty) break
            Thread.sleep(20)
        }
        assertEquals(ContentState(listOf("2009" to null)), viewModel.conversations.value)

        // The black list page shows the blocked user; a press on the row opens the profile.
        var opened: Any? = null
        val events = ChatEvents(null, { opened = it }, null, null, null, null, null, null, null, null, null, { }, null)
        val composition = Composition()
        composition.setContent({ composer: Any?, _: Any? ->
            ChatScreens.BlacklistScreen(events, viewModel, composer as Composer, 0)
        } as (Any?, Any?) -> Unit)
        val row = composition.root.flatten().first { it.texts().contains("2009") }
        assertTrue(row.performClick())
        assertEquals("2009", opened)
    }
}
