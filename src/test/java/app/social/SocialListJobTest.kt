package app.social

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.user.FollowListRepository
import app.user.SelfProfileRepository
import app.user.SocialUser
import app.user.UserProfileRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The following/fans page: its lists load from the server on this machine, and a blocked user leaves the shown list. */
@RunWith(RobolectricTestRunner::class)
class SocialListJobTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun followingLoadsAndBlockedUsersAreFiltered() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        im.login2(signedIn.session.userId!!, "sig")
        val me = SelfProfileRepository(api, signedIn.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        val profiles = UserProfileRepository(api, home)
        profiles.setFollowed("100003", true)
        val vm = SocialViewModel(SavedStateHandle(mapOf("fans" to false)), FollowListRepository(api, home), profiles, home, me)
        fun shown() = (vm.pagedFlow.value as SocialUiState).following.users.map { (it as SocialUser).card.id }
        fun settle(done: () -> Boolean) = repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        try {
            settle { "100003" in shown() && "100003" in (vm.uiState.value as SocialUiState).follows }
            assertTrue(shown().contains("100003"))
            assertFalse((vm.uiState.value as SocialUiState).following.loading)
            assertEquals(false, vm.initialSocial.fans)

            im.addToBlacklist("100003")
            settle { "100003" !in shown() }
            assertFalse(shown().contains("100003"))
            // The user stays in the loaded list; only the shown state leaves them out.
            assertTrue((vm.uiState.value as SocialUiState).following.users.any { (it as SocialUser).card.id == "100003" })
        } finally {
            // The IM stand-in's blacklist and the server's follows last the whole run: leave them as they were.
            im.removeFromBlacklist("100003")
            profiles.setFollowed("100003", false)
        }
    }
}
