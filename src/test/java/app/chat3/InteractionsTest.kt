/*
 * Drives InteractionViewModel, wired by hand from Wang's signed-in client, against a local
 * ApiServer. The first test has Chen praise a blog so Wang's list holds an interaction. It then
 * composes InteractionMessageScreen, follows Chen's row and unfollows through the confirm dialog,
 * and polls the view model's state after each press. The second test follows through the API
 * before the view model exists, so the mark can only come from what the view model loads. JUnit
 * makes a new instance per test, so each test gets its own server.
 */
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
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.applier.Composer
import ui.applier.Composition
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The interactions page: its list loads, a user followed before shows followed, following a user from the page marks the user followed, and unfollowing asks first. */
@RunWith(RobolectricTestRunner::class)
class InteractionsTest {
    /**
     * Each test instance starts its own server.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Stops the server and clears the api.base property, so no test starts with that property set.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun theListLoadsAndAFollowMarksTheUser() {
        val chen = SignedInApi(context, server, "13800000002", "secret2")
        // Chen's praise of blog 2 gives Wang's interactions list its entry, which the test later
        // finds by user id 100002.
        runBlocking { chen.api.sendGet("/nearby/blogs/praise", mapOf("blogid" to "2")) }
        val wang = SignedInApi(context, server, "13800000003", "secret3")
        val api = wang.api
        val self = SelfProfileRepository(api, wang.session)
        // The repositories are built directly rather than from the app graph, with an IM manager
        // whose config set is empty.
        val home = NearbyUserRepository(api, PrivacyManager(api, wang.config, context), self, ImManager(context, ImConfig(emptySet<String>())))
        val moments = MomentRepository(api, home, PrefsStore(context), wang.session, self, MomentMediaCleaner(context), BlogUploader(api))
        val viewModel = InteractionViewModel(moments, UserProfileRepository(api, home), home)
        fun ui() = viewModel.state.value as InteractionUiState
        // This polls for up to 150 passes of 20 ms (about 3 s) and does not fail on timeout, so
        // the assertion after it reports a miss.
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { ui().load is ContentState }
        assertTrue(ui().load is ContentState)

        val item = (ui().load as ContentState).items.map { it as app.moment.Interaction }.first { it.userId == "100002" }
        // The praise was made moments before, so its time reads 刚刚.
        assertEquals("刚刚", item.time)
        // All thirteen callbacks are null, since nothing on this page calls them.
        val events = ChatEvents(null, null, null, null, null, null, null, null, null, null, null, null, null)
        val composition = Composition()
        // The screen is composed into a bare Composition with no activity; the cast lets the
        // lambda pass as a two-argument function.
        composition.setContent({ composer: Any?, _: Any? ->
            ChatScreens.InteractionMessageScreen(events, viewModel, composer as Composer, 0)
        } as (Any?, Any?) -> Unit)
        // This takes the last node in flattened order whose subtree holds both the nickname and
        // 关注, so it is the row for this user, not the whole list.
        val row = composition.root.flatten().last { row -> row.flatten().any { it.texts().contains(item.nickname) } && row.flatten().any { it.texts().contains("关注") } }
        assertTrue(row.flatten().first { it.isClickable && it.texts().contains("关注") }.performClick())
        // The test also waits for pending to be empty, so the assertions see the state after the
        // follow call ends.
        settle { "100002" in ui().follows && ui().pending.isEmpty() }
        assertTrue("100002" in ui().follows)
        assertEquals(emptySet<String>(), ui().pending)

        // A followed user's 已关注 asks first (确定不再关注 TA 吗？); 不再关注 unfollows.
        fun press(text: String) = assertTrue(text, composition.root.flatten().last { it.isClickable && it.flatten().any { n -> text in n.texts() } }.performClick())
        // Once the user is followed, the row's button reads 已关注.
        press("已关注")
        // A single idle is enough, because the dialog is checked as soon as the queued main-looper
        // work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.root.describe(), composition.root.flatten().any { "确定不再关注 TA 吗？" in it.texts() })
        press("不再关注")
        settle { "100002" !in ui().follows && ui().pending.isEmpty() }
        assertTrue("100002" !in ui().follows)
    }

    @Test
    fun aUserFollowedBeforeShowsFollowedWhenThePageOpens() {
        val wang = SignedInApi(context, server, "13800000003", "secret3")
        val api = wang.api
        // Wang follows 100002 on the server before any repository exists.
        runBlocking { api.sendGet("/nearby/addfollow", mapOf("userid" to "100002")) }
        val self = SelfProfileRepository(api, wang.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, wang.config, context), self, ImManager(context, ImConfig(emptySet<String>())))
        val moments = MomentRepository(api, home, PrefsStore(context), wang.session, self, MomentMediaCleaner(context), BlogUploader(api))
        val viewModel = InteractionViewModel(moments, UserProfileRepository(api, home), home)
        fun ui() = viewModel.state.value as InteractionUiState
        // The followed users' ids load as the view model starts (ChatActionCoroutine 23), so the page marks the user.
        repeat(150) { if ("100002" !in ui().follows) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue("100002" in ui().follows)
    }
}
