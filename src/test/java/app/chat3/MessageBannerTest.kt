package app.chat3

import android.os.Looper
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.call.CallManager
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config2.ClientConfig
import app.profile.ProfileRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.UserSession
import app.user.NearbyUserRepository
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A message from a peer whose chat is not open shows as a banner that counts up; one in the open chat does not. */
@RunWith(RobolectricTestRunner::class)
class MessageBannerTest {
    @Test
    fun aMessageFromAnotherChatShowsAsABannerThatCountsUp() {
        val context = RuntimeEnvironment.getApplication()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        runBlocking { im.login2("1001", "sig") }
        val viewModel = ChatViewModel3(im, CallManager(context, im, imConfig, session, CallRepository(null, null)), NearbyUserRepository(api),
            ProfileRepository(api, session, PrefsStore(context), config))
        fun settle(done: () -> Boolean) = repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        shadowOf(Looper.getMainLooper()).idle()

        val messages = V2TIMManager.getMessageManager()
        im.activePeer = "2003"
        messages.receive("2003", messages.createTextMessage("in the open chat"))
        messages.receive("2004", messages.createTextMessage("hi"))
        settle { viewModel.stateFlow.value != null }
        val banner = viewModel.stateFlow.value as BannerItem
        assertEquals("2004", banner.peerId)
        assertEquals("hi", banner.preview)
        assertEquals(1, banner.count)

        messages.receive("2004", messages.createTextMessage("again"))
        settle { (viewModel.stateFlow.value as BannerItem).count == 2 }
        assertEquals("again", (viewModel.stateFlow.value as BannerItem).preview)
        assertEquals(2, (viewModel.stateFlow.value as BannerItem).count)
    }
}
