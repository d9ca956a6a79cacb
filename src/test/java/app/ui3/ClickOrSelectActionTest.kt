/*
 * Builds a UserProfileViewModel for user 100003 on a local ApiServer with a signed-in session. It
 * also builds a navigator whose open action records every route it receives. Invoking
 * ClickOrSelectAction for row 1, column 1 of a five-photo album must open exactly one P27Viewer.
 * That viewer must hold the same urls, index 4, and a shared key formed from the user id.
 */
package app.ui3

import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.social.UserProfileViewModel
import app.user.FollowListRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import cn.ralvanix.inter.feature.moment.P27Viewer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** A photo of the user page's album pressed (ClickOrSelectAction, kind 2): the viewer opens the album at that photo, with the user's image keys. */
@RunWith(RobolectricTestRunner::class)
class ClickOrSelectActionTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Stops the server after each test, so no server outlives its test.
     */
    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun anAlbumPhotoOpensTheViewerAtItsPlace() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), SelfProfileRepository(api, signedIn.session), im)
        val profile = UserProfileViewModel(UserProfileRepository(api, home), im, FollowListRepository(api, home), signedIn.session,
            SavedStateHandle(mapOf("userId" to "100003")))
        val opened = ArrayList<Any?>()
        val navigator = b0.f_2(b0.MomentsHostActions({ route: Any? -> opened.add(route); kotlin.Unit }, null), null, null, null)
        val urls = listOf("a", "b", "c", "d", "e")

        // The second row's second photo is the album's fifth.
        ClickOrSelectAction(navigator, urls, 1, 1, profile).invoke()

        // single() fails if the action opened no route or more than one.
        val viewer = opened.single() as P27Viewer
        assertEquals(urls, viewer.urls)
        // Zero-based index of the fifth photo; with row 1 and column 1, this expected value means
        // three photos per row: 1 × 3 + 1 = 4.
        assertEquals(4, viewer.index)
        // The key carries the route's userId after its prefix, so another user would give another
        // key.
        assertEquals("p60:100003", viewer.sharedKey)
    }
}
