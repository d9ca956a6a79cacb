package app.chat3

import android.os.Looper
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.moment.BlogUploader
import app.moment.MomentMediaCleaner
import app.moment.MomentRepository
import app.session2.PrefsStore
import app.recommend.data.NearbyUserRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The interactions page: its list loads, and following a user from it marks the user followed. */
@RunWith(RobolectricTestRunner::class)
class InteractionsTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun theListLoadsAndAFollowMarksTheUser() {
        val chen = SignedInApi(context, server, "13800000002", "secret2")
        val api = chen.api
        val self = SelfProfileRepository(api, chen.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, chen.config, context), self, ImManager(context, ImConfig(emptySet<String>())))
        val moments = MomentRepository(api, home, PrefsStore(context), chen.session, self, MomentMediaCleaner(context), BlogUploader(api))
        val viewModel = InteractionViewModel(moments, UserProfileRepository(api, home), home)
        fun ui() = viewModel.state.value as InteractionUiState
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { ui().load is ContentState }
        assertTrue(ui().load is ContentState)

        viewModel.toggleFollow("100003")
        assertTrue("100003" in ui().pending)
        settle { "100003" in ui().follows && ui().pending.isEmpty() }
        assertTrue("100003" in ui().follows)
        assertEquals(emptySet<String>(), ui().pending)
    }
}
