/*
 * Runs each message-tab route the way the app runs it: a ComposableScreen for an index inside an
 * unstarted MainActivity, composed into a BaseComposeView. It then polls until the page's title
 * shows. For index 2 it first puts Wang's hand-built InteractionViewModel into the activity's
 * store, so the route picks that instance up and Chen's praise shows. Each pass clears the
 * activity's view model store before the next page.
 */
package app.chat3

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.animation.BaseComposeView
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.moment.BlogUploader
import app.moment.MomentMediaCleaner
import app.moment.MomentRepository
import app.recommend.data.NearbyUserRepository
import app.session2.PrefsStore
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import cn.ralvanix.inter.feature.message.P52SystemNotice
import cn.ralvanix.inter.feature.message.P53Interaction
import cn.ralvanix.inter.feature.message.P55Visitors
import cn.ralvanix.inter.feature.message.P82Blacklist
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The message tab's pages as their routes run them (P52SystemNotice … P82Blacklist hand in no view model): each page
 * takes its view model from the screen's owner, where the program's graph makes it.
 */
@RunWith(RobolectricTestRunner::class)
class MessagePageRoutesTest {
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
    fun eachRouteShowsItsPage() {
        val chen = SignedInApi(context, server, "13800000002", "secret2")
        // Chen's praise of blog 2 puts Chen on Wang's interactions page, which the index-2 check
        // waits for.
        runBlocking { chen.api.sendGet("/nearby/blogs/praise", mapOf("blogid" to "2")) }
        val wang = SignedInApi(context, server, "13800000003", "secret3")
        val self = SelfProfileRepository(wang.api, wang.session)
        val home = NearbyUserRepository(wang.api, PrivacyManager(wang.api, wang.config, context), self, ImManager(context, ImConfig(emptySet<String>())))
        val moments = MomentRepository(wang.api, home, PrefsStore(context), wang.session, self, MomentMediaCleaner(context), BlogUploader(wang.api))
        val interactions = InteractionViewModel(moments, UserProfileRepository(wang.api, home), home)
        val none1 = oe.c_2 { Unit }
        val none2 = oe.e_2 { _, _ -> Unit }
        val none0 = oe.a_2 { Unit }
        // All thirteen callbacks are set and do nothing, unlike the null callbacks the direct
        // screen tests pass.
        val events = ChatEvents(none1, none1, none1, none1, none2, none2, none0, none0, none1, oe.g_2 { _, _, _, _ -> Unit }, none0, none0, none0)
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Each entry pairs a route index with its page object and the title that page must show.
        val pages = listOf(Triple(1, P52SystemNotice.INSTANCE, "系统通知"), Triple(2, P53Interaction.INSTANCE, "互动通知"), Triple(3, P55Visitors.INSTANCE, "访客"), Triple(4, P82Blacklist.INSTANCE, "黑名单"))
        for ((index, page, title) in pages) {
            // The activity is only built, not set up, so no lifecycle step runs before the page is
            // composed.
            val activity = Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
            activity.injectActivity(null)
            // The interactions page's owner holds Wang's view model (the test's client); the other pages' come from the graph.
            if (index == 2) ViewModelProvider(activity, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = interactions as T
            }).get(InteractionViewModel::class.java)
            val route = app.chat4.ComposableScreen(events, index)
            val view = object : BaseComposeView(activity) {
                override fun content(changed: Int, composer: ui.applier.Composer) {
                    route.e(h1.q_2.INSTANCE, o8.j_2(page), composer, 0)
                }
            }
            view.createComposition()
            // For index 2, the test waits for the list content Chen, loaded from the server, not
            // just the title. The assertion below still requires the title too.
            val shows = if (index == 2) "\"Chen\"" else "\"$title\""
            settle { shows in view.rootNode.describe() }
            assertTrue(view.rootNode.describe(), shows in view.rootNode.describe() && "\"$title\"" in view.rootNode.describe())
            activity.viewModelStore.clear() // the page's view model stops watching the IM, which outlives the test
        }
    }
}
