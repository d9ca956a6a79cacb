/*
 * Checks UserProfileViewModel, which takes the target user's id from the "userId" entry of its
 * SavedStateHandle, against a local ApiServer. One test follows, unfollows and blocks 100003. It
 * confirms the follow through FollowListRepository's server page and the unfollow through
 * NearbyUserRepository.fetchFollowNames, not only through the view model's state. The other test
 * points the API at a port where no server answers and checks that a failed follow neither crashes
 * the main thread nor leaves the user marked followed.
 */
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

/** Another user's profile page: its detail, follow and unfollow kept on the server on this machine, and block. */
@RunWith(RobolectricTestRunner::class)
class UserProfileJobTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun profileLoadsFollowsUnfollowsAndBlocks() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val config = signedIn.config
        val session = signedIn.session
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        // Logged in with the session's user so the block below has an IM user to act for. The !!
        // fails at once on a missing id.
        im.login2(session.userId!!, "sig")
        val home = NearbyUserRepository(api, PrivacyManager(api, config, context), SelfProfileRepository(api, session), im)
        val social = FollowListRepository(api, home)
        val vm = UserProfileViewModel(UserProfileRepository(api, home), im, social, session, SavedStateHandle(mapOf("userId" to "100003")))
        fun settle(done: () -> Boolean) = repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        // loadState turns into ProfileLoaded once the detail request returns.
        settle { vm.uiState.value.loadState is ProfileLoaded }
        assertEquals("Wang", (vm.uiState.value.loadState as ProfileLoaded).profile.card.nickname)
        assertFalse(vm.uiState.value.following)

        vm.toggleFollow()
        // Waits for followPending to clear as well, so the server call has finished before the
        // server's list is read.
        settle { vm.uiState.value.following && !vm.uiState.value.followPending }
        assertTrue(vm.uiState.value.following)
        // The server keeps the follow: the follow list holds the user, marked followed.
        val followed = social.fetchPage("/nearby/followlist", 0, 20, false).users.map { it as SocialUser }
        assertTrue(followed.any { it.card.id == "100003" && it.followed })

        vm.toggleFollow()
        settle { !vm.uiState.value.following && !vm.uiState.value.followPending }
        assertFalse(vm.uiState.value.following)
        // The unfollow is checked against the server's follow names, independent of the view
        // model.
        assertFalse("100003" in home.fetchFollowNames())

        vm.block()
        settle { "100003" in im.blacklistFlow.value && !vm.blocked.value }
        assertTrue("100003" in im.blacklistFlow.value)
        // The IM stand-in's blacklist lasts the whole run: leave it as it was.
        im.removeFromBlacklist("100003")
    }

    @Test
    fun aFailedFollowLeavesTheUserUnfollowedWithoutACrash() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), SelfProfileRepository(api, signedIn.session),
            ImManager(context, ImConfig(emptySet<String>())))
        val vm = UserProfileViewModel(UserProfileRepository(api, home), ImManager(context, ImConfig(emptySet<String>())),
            FollowListRepository(api, home), signedIn.session, SavedStateHandle(mapOf("userId" to "100003")))
        // No server answers the follow; the failure must not reach the main thread as a crash.
        System.setProperty("api.base", "http://127.0.0.1:1")
        val main = Looper.getMainLooper().thread
        val crashes = ArrayList<Throwable>()
        // The main thread's handler is swapped for one that collects throwables instead of ending
        // the run. The finally restores the previous handler whatever happens.
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            vm.toggleFollow()
            // Polls only while followPending is true, so the loop goes idle as soon as the failed
            // request clears it.
            repeat(100) { if (vm.uiState.value.followPending) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // Compared with an empty list, so a failure message lists every collected throwable.
        assertEquals(emptyList<Throwable>(), crashes)
        // Both must be false: the failure cleared the pending flag and did not leave a follow
        // behind.
        assertFalse(vm.uiState.value.followPending || vm.uiState.value.following)
    }
}
